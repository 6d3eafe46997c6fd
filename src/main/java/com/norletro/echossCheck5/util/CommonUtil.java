package com.norletro.echossCheck5.util;

import java.util.Timer;
import java.util.TimerTask;

public class CommonUtil {

    /**
     * The job runs on a new Timer's background thread, not the UI thread, and the Timer is
     * cancelled once it has run; a negative delay throws.
     */
    public static void timer_once(Runnable pJob, int pMiliSec){
        final Timer ntmr = new Timer();
        FlickTimerTask ntask = new FlickTimerTask(pJob) {
            @Override
            public void run() {
                super.run();
                ntmr.cancel();
            }
        };
        ntmr.schedule(ntask, pMiliSec);
    }

    public static class FlickTimerTask extends TimerTask {

        private Runnable _runnable;

        public FlickTimerTask(Runnable pRun){
            _runnable = pRun;
        }
        @Override
        public void run() {
            _runnable.run();
        }
    }
}
