/*
 * Loads the stamp product list from the server at start, shows each product as a "region / type /
 * step" row, and lets the user refresh the list or change the server address. onCreate wires the
 * setting and refresh buttons to anonymous listener classes, starts the echoss SDK and sends the
 * list request, whose answer goes to SelectServiceActivity$4. The adapter reads _serviceList
 * directly, so the rows show whatever that list holds when notifyDataSetChanged runs. The static
 * access$ methods let the listener classes and tests reach the private request method, list and
 * adapter.
 */
package com.norletro.echossCheck5.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norletro.echossCheck5.MakeStampManager;
import com.norletro.echossCheck5.R;
import com.norletro.echossCheck5.ui.PopupDialog;
import com.norletro.echossCheck5.util.CommonUtil;
import com.stamp12cm.echosdk.EchossManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: the stamp products loaded from the server. A row opens CheckStampActivity for
 * that product.
 */
public class SelectServiceActivity extends Activity {
    // Set by the first back press; SelectServiceActivity$5 clears it 2 seconds later.
    public boolean isFinishing = false;

    /**
     * The server's answer fills this list, and every adapter call reads it. The adapter keeps no
     * copy, so clearing the list empties the rows after notifyDataSetChanged.
     */
    private List<ServiceInfo> _serviceList = new ArrayList<ServiceInfo>();
    private ServiceAdapter _adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_service);

        _adapter = new ServiceAdapter(this);
        ((ListView) findViewById(R.id.serviceList)).setAdapter(_adapter);
        findViewById(R.id.btnSetting).setOnClickListener(new SelectServiceActivity$1(this));
        findViewById(R.id.btnRefresh).setOnClickListener(new SelectServiceActivity$2(this));

        // The SDK starts with the app id from resources and reports to SelectServiceActivity$3.
        // The list request on the next line is sent without waiting for that result.
        EchossManager.init(this, getString(R.string.echoss_app_id), new SelectServiceActivity$3(this));
        requestServiceList();
    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still set closes the screen. Otherwise the press only
        // sets the flag and shows the notice.
        if (isFinishing) {
            finish();
            return;
        }
        isFinishing = true;
        // The notice and the flag reset both use 2000 ms. The window for the second press
        // therefore lasts as long as the notice is shown.
        PopupDialog.showNotice(this, "'뒤로' 버튼을 한 번 더 누르면 종료됩니다.", 2000);
        CommonUtil.timer_once(new SelectServiceActivity$5(this), 2000);
    }

    private void requestServiceList() {
        MakeStampManager.getInstance().requestProductList(this, new SelectServiceActivity$4(this));
    }

    /** Edits the stamp server's address; saving it reloads the list from there. */
    public void showSetting() {
        final EditText serverUrl = new EditText(this);
        serverUrl.setText(MakeStampManager.getInstance().getServerUrl(this));
        PopupDialog.showContent(this, "서버 주소", serverUrl, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The address is trimmed before it is saved. The list is reloaded only after
                // saving, so the new request goes to the new address.
                MakeStampManager.getInstance().setServerUrl(SelectServiceActivity.this, serverUrl.getText().toString().trim());
                dialog.dismiss();
                requestServiceList();
            }
        });
    }

    /**
     * The code becomes the title in square brackets and the message becomes the body. For example,
     * code A001 gives the title [A001].
     */
    public void popupErrorMsg(String errCode, String errMsg) {
        PopupDialog.showPopup(this, "[" + errCode + "]", errMsg);
    }

    public static void access$100(SelectServiceActivity activity) {
        activity.requestServiceList();
    }

    public static List<ServiceInfo> access$200(SelectServiceActivity activity) {
        return activity._serviceList;
    }

    public static ServiceAdapter access$300(SelectServiceActivity activity) {
        return activity._adapter;
    }

    /** One stamp product of the server's prdtList. */
    public class ServiceInfo {
        public String stampRegion;
        public String stampType;
        public String stepType;

        /**
         * All three keys must be present as strings. If any is missing, getString throws
         * JSONException and the caller gets no object.
         */
        public ServiceInfo(JSONObject prdt) throws JSONException {
            stampRegion = prdt.getString("stampRegion");
            stampType = prdt.getString("stampType");
            stepType = prdt.getString("stepType");
        }
    }

    public static class ServiceAdapter extends BaseAdapter {
        public final SelectServiceActivity this$0;

        public ServiceAdapter(SelectServiceActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public int getCount() {
            // Count and items come straight from the activity's list, so the adapter is only as
            // current as that list.
            return access$200(this$0).size();
        }

        @Override
        public Object getItem(int position) {
            return access$200(this$0).get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id because items have no stable key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and both its text and its click listener are replaced. A
            // row therefore never keeps the listener of another product.
            TextView row = (TextView) convertView;
            if (row == null) {
                row = (TextView) LayoutInflater.from(this$0).inflate(R.layout.row_service, parent, false);
            }
            ServiceInfo info = access$200(this$0).get(position);
            row.setText(info.stampRegion + " / " + info.stampType + " / " + info.stepType);
            // Each click is bound to this row's ServiceInfo, so a click acts on the product shown.
            row.setOnClickListener(new SelectServiceActivity$ServiceAdapter$1(this, info));
            return row;
        }
    }
}
