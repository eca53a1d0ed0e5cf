/*
 * Stand-in for the real-time historian that EdosUtil reads: no such server can be had here.
 * It loads samples from a CSV file, one "tag,epochSeconds,value" a line, and computes each answer
 * from them, as a JSON list of {tag, pointTime, pointValueInDouble} with times in epoch seconds:
 *   /snap?tag=&begin=&end=&step=&limit=  the value standing at begin, then every step seconds up
 *                                        to end, at most limit values
 *   /raw?tag=&begin=&end=                the samples from begin to end
 *   /stat?tag=&begin=&end=&type=         over the samples from begin to end: type 0 the maximum,
 *                                        type 1 the minimum
 * Run: java stubs/Historian.java <samples.csv> [port]   (port 8011 by default, on 127.0.0.1)
 */

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Historian {

    record Sample(String tag, long time, double value) {
        String json() {
            return "{\"tag\":\"" + tag + "\",\"pointTime\":" + time + ",\"pointValueInDouble\":" + value + "}";
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, List<Sample>> samples = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] f = line.split(",");
            if (f.length == 3) {
                Sample s = new Sample(f[0].trim(), Long.parseLong(f[1].trim()), Double.parseDouble(f[2].trim()));
                samples.computeIfAbsent(s.tag(), k -> new ArrayList<>()).add(s);
            }
        }
        samples.values().forEach(l -> l.sort(Comparator.comparingLong(Sample::time)));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8011;

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            int status = 200;
            String body;
            try {
                Map<String, String> q = new HashMap<>();
                for (String kv : exchange.getRequestURI().getRawQuery().split("&")) {
                    String[] p = kv.split("=", 2);
                    q.put(p[0], URLDecoder.decode(p[1], StandardCharsets.UTF_8));
                }
                List<Sample> series = samples.getOrDefault(q.get("tag"), List.of());
                long begin = Long.parseLong(q.get("begin"));
                long end = Long.parseLong(q.get("end"));
                List<Sample> window = series.stream().filter(s -> s.time() >= begin && s.time() <= end).collect(Collectors.toList());
                List<Sample> answer = new ArrayList<>();
                switch (exchange.getRequestURI().getPath()) {
                    case "/raw" -> answer.addAll(window);
                    case "/stat" -> {
                        Comparator<Sample> byValue = Comparator.comparingDouble(Sample::value);
                        switch (q.get("type")) {
                            case "0" -> window.stream().max(byValue).ifPresent(answer::add);
                            case "1" -> window.stream().min(byValue).ifPresent(answer::add);
                            default -> throw new IllegalArgumentException("type must be 0 or 1");
                        }
                    }
                    case "/snap" -> {
                        long step = Math.max(1, Long.parseLong(q.get("step")));
                        long limit = Long.parseLong(q.get("limit"));
                        for (long t = begin; t <= end && answer.size() < limit; t += step) {
                            long at = t;
                            series.stream().filter(s -> s.time() <= at).reduce((a, b) -> b)
                                    .ifPresent(s -> answer.add(new Sample(s.tag(), at, s.value())));
                        }
                    }
                    default -> throw new IllegalArgumentException("unknown path");
                }
                body = answer.stream().map(Sample::json).collect(Collectors.joining(",", "[", "]"));
            } catch (RuntimeException e) {
                status = 400;
                body = String.valueOf(e.getMessage());
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("historian stand-in on 127.0.0.1:" + port + ", tags: " + samples.keySet());
    }
}
