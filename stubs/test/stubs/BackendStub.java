/*
 * Stand-in for the app's two servers, which can't be had here: the offers backend (credit.json
 * and clo.json, served from a data folder, stubs/data by default) and the exchange rates API
 * (latest?base=X, computed against X from the rates table in the data folder's rates.json).
 * It answers on this machine, on okhttp's MockWebServer; a file that the folder lacks is a 404.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendStub extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    private final File dataDir;
    /** Answers wait until this opens, so that a caller can see what shows while they load. */
    public volatile CountDownLatch gate = new CountDownLatch(0);

    public BackendStub(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server.setDispatcher(this);
        server.start();
    }

    /** Points the app's two base URLs (ApiModule's and RateApiModule's settings) at this server. */
    public void pointAppHere() {
        System.setProperty("BASE_URL_API", server.url("/credits/").toString());
        System.setProperty("BASE_URL_RATE", server.url("/").toString());
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        gate.await();
        HttpUrl url = request.getRequestUrl();
        try {
            if (url.encodedPath().equals("/latest")) {
                return rates(url.queryParameter("base"));
            }
            File file = new File(dataDir, url.pathSegments().get(url.pathSize() - 1));
            if (!url.encodedPath().startsWith("/credits/") || !file.isFile()) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setBody(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e.getMessage()));
        }
    }

    private MockResponse rates(String base) throws IOException {
        Map<String, Double> table = new Gson().fromJson(
                new String(Files.readAllBytes(new File(dataDir, "rates.json").toPath()), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Double>>() {}.getType());
        if (base == null || !table.containsKey(base)) {
            return new MockResponse().setResponseCode(400).setBody("{\"error\":\"Base '" + base + "' is not supported.\"}");
        }
        Map<String, Double> rates = new LinkedHashMap<>();
        for (Map.Entry<String, Double> rate : table.entrySet()) {
            rates.put(rate.getKey(), rate.getValue() / table.get(base));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("base", base);
        answer.put("date", LocalDate.now().toString());
        answer.put("rates", rates);
        return new MockResponse().setBody(new Gson().toJson(answer));
    }
}
