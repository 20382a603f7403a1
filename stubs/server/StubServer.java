/*
 * Stand-in for the app's backend and its payment service, which can't be had here: a small HTTP
 * server on this machine that keeps its records in memory and answers the app's requests from them.
 * The payment service is not rebuilt: a recharge always answers unpaid unless a test sets paid.
 * Replies are JSON {"status": "1" or "0", "msg": ..., "response": ...}, every value a string.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StubServer {

    /** The city partner whose account the app shows; its install point's sales carry this id. */
    public static final String PARTNER_ID = "1001";
    private static final int PAGE_SIZE = 10;

    /** Newest first. */
    private final List<Map<String, String>> recharges = new ArrayList<>();
    private final List<Map<String, String>> sales = new ArrayList<>();
    private final Map<String, BigDecimal> withdrawn = new HashMap<>();
    /** Each request as "path {params}", in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Whether the payment service takes a recharge as paid; only a test sets it. */
    public volatile boolean paid;
    private final HttpServer http;

    /** Starts on the given port of this machine; 0 picks a free one. */
    public StubServer(int port) throws IOException {
        for (int i = 1; i <= 15; i++) {
            recharges.add(0, record("carNum", "粤B" + (10000 + i), "money", "30元", "time", "2026-11-" + (10 + i) + " 09:00"));
        }
        for (int i = 1; i <= 15; i++) {
            String id = i <= 12 ? PARTNER_ID : "1002";
            sales.add(0, record("id", id, "orderNo", "NO" + (20000 + i), "money", "50.00", "time", "2026-10-" + (10 + i) + " 15:00"));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new TreeMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.contains("=")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        requests.add(path + " " + params);
        Map<String, Object> reply;
        synchronized (this) {
            reply = answer(path, params);
        }
        byte[] json = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> params) {
        switch (path) {
            case "/v1/KulalaOrderBills/orderRecord":
                return reply("1", "成功", page(recharges, params.get("page")));
            case "/v1/KulalaOrderBills/recharge":
                if (!paid) {
                    return reply("0", "未支付", "");
                }
                recharges.add(0, record("carNum", params.get("carNum"), "money", params.get("package"), "time", LocalDateTime.now().toString()));
                return reply("1", "支付成功", "");
            case "/v1/Store/getAgentSaleHistory":
                return reply("1", "成功", page(salesOf(params.get("id")), params.get("page")));
            case "/v1/Store/getAgentAccount":
                return reply("1", "成功", record("id", PARTNER_ID, "balance", balance(PARTNER_ID).toPlainString(), "income", income(PARTNER_ID).toPlainString()));
            case "/v1/Store/agentWithdraw":
                String id = params.get("id");
                BigDecimal balance = balance(id);
                if (balance.signum() <= 0) {
                    return reply("0", "可提现余额为零", "");
                }
                withdrawn.put(id, withdrawn(id).add(balance));
                return reply("1", "提现成功 " + balance.toPlainString() + " 元", "");
            default:
                return reply("0", "没有这个接口", "");
        }
    }

    /** The sales of one id, newest first. */
    private List<Map<String, String>> salesOf(String id) {
        List<Map<String, String>> ofId = new ArrayList<>();
        for (Map<String, String> sale : sales) {
            if (sale.get("id").equals(id)) {
                ofId.add(sale);
            }
        }
        return ofId;
    }

    private BigDecimal income(String id) {
        BigDecimal income = new BigDecimal("0.00");
        for (Map<String, String> sale : salesOf(id)) {
            income = income.add(new BigDecimal(sale.get("money")));
        }
        return income;
    }

    private BigDecimal withdrawn(String id) {
        return withdrawn.getOrDefault(id, new BigDecimal("0.00"));
    }

    private BigDecimal balance(String id) {
        return income(id).subtract(withdrawn(id));
    }

    /** The 1-based page of 10; an empty list past the end. */
    private static List<Map<String, String>> page(List<Map<String, String>> records, String page) {
        int from = (Integer.parseInt(page) - 1) * PAGE_SIZE;
        if (from < 0 || from >= records.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(records.subList(from, Math.min(from + PAGE_SIZE, records.size())));
    }

    private static Map<String, String> record(String... keysAndValues) {
        Map<String, String> record = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            record.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return record;
    }

    private static Map<String, Object> reply(String status, String msg, Object response) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("msg", msg);
        reply.put("response", response);
        return reply;
    }
}
