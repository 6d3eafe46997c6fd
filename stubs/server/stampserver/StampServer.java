/*
 * Stand-in for the echoss platform server, which is the maker's and can't be had. It serves the
 * app's two requests from the stamps in stubs/server/stamps.txt (one a line: bcdNo stpAbbrSeqNo
 * stampRegion stampType stepType ptrnTyp x,y ... in mm):
 *   /prdtList  the distinct (stampRegion, stampType, stepType) in file order;
 *   /stamp     the first stamp of the sent stampType and stampRegion with as many points whose
 *              sorted pairwise distances each lie within 1.0 mm of the sent ones, else S001.
 * JDK only; the tests start it on a free port.
 */
package stampserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StampServer {
    private static final double TOLERANCE_MM = 1.0;

    private final List<String[]> stamps = new ArrayList<>();
    private final HttpServer http;
    // The form of the last request, for the tests to see what the app sent.
    public volatile Map<String, String> lastForm;

    public StampServer(Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                stamps.add(line.trim().split("\\s+"));
            }
        }
        http = HttpServer.create(new InetSocketAddress(0), 0);
        http.createContext("/prdtList", exchange -> {
            lastForm = form(exchange);
            answer(exchange, productList());
        });
        http.createContext("/stamp", exchange -> {
            Map<String, String> form = form(exchange);
            lastForm = form;
            answer(exchange, stamp(form));
        });
        http.start();
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private String productList() {
        Set<String> products = new LinkedHashSet<>();
        for (String[] stamp : stamps) {
            products.add("{\"stampRegion\":\"" + stamp[2] + "\",\"stampType\":\"" + stamp[3]
                    + "\",\"stepType\":\"" + stamp[4] + "\"}");
        }
        return "{\"resCd\":\"0000\",\"prdtList\":[" + String.join(",", products) + "]}";
    }

    private String stamp(Map<String, String> form) {
        String[] points = form.getOrDefault("points", "").split(";");
        double[] sent = distances(points);
        for (String[] stamp : stamps) {
            String[] registered = Arrays.copyOfRange(stamp, 6, stamp.length);
            if (stamp[2].equals(form.get("stampRegion")) && stamp[3].equals(form.get("stampType"))
                    && registered.length == points.length && matches(distances(registered), sent)) {
                return "{\"resCd\":\"0000\",\"bcdNo\":\"" + stamp[0] + "\",\"stpAbbrSeqNo\":\"" + stamp[1]
                        + "\",\"ptrnTyp\":" + stamp[5] + "}";
            }
        }
        return "{\"resCd\":\"S001\"}";
    }

    private static boolean matches(double[] registered, double[] sent) {
        for (int i = 0; i < registered.length; i++) {
            if (Math.abs(registered[i] - sent[i]) > TOLERANCE_MM) {
                return false;
            }
        }
        return true;
    }

    // The sorted distances between every two points, given as "x,y" in mm.
    private static double[] distances(String[] points) {
        double[] result = new double[points.length * (points.length - 1) / 2];
        int k = 0;
        for (int i = 0; i < points.length; i++) {
            for (int j = i + 1; j < points.length; j++) {
                String[] a = points[i].split(",");
                String[] b = points[j].split(",");
                result[k++] = Math.hypot(Double.parseDouble(a[0]) - Double.parseDouble(b[0]),
                        Double.parseDouble(a[1]) - Double.parseDouble(b[1]));
            }
        }
        Arrays.sort(result);
        return result;
    }

    private void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
