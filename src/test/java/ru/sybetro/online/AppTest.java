package ru.sybetro.online;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import ru.sybetro.online.views.kredits.OffersFragment;
import ru.sybetro.online.views.main.MainActivity;
import stubs.BackendStub;

/**
 * Starts the app as Android would, Robolectric creating App from the manifest and MainActivity,
 * against the stand-in servers of stubs/, which its two base URL settings point at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected BackendStub stub;

    @Before
    public void startBackend() throws IOException {
        serve(new File("stubs/data"));
        simCountry("ru");
    }

    @After
    public void stopBackend() throws IOException {
        stub.gate.countDown();
        stub.server.shutdown();
        System.clearProperty("BASE_URL_API");
        System.clearProperty("BASE_URL_RATE");
    }

    /** Serves another data folder in place of stubs/data. */
    protected void serve(File dataDir) throws IOException {
        if (stub != null) {
            stub.server.shutdown();
        }
        stub = new BackendStub(dataDir);
        stub.pointAppHere();
    }

    /** A copy of stubs/data with these files replaced. */
    protected File dataWith(String name, String content) throws IOException {
        File dir = folder.newFolder();
        for (File file : new File("stubs/data").listFiles()) {
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath());
        }
        Files.write(new File(dir, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    protected static ShadowTelephonyManager telephony() {
        return shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE));
    }

    protected static void simCountry(String iso) {
        telephony().setSimCountryIso(iso);
    }

    protected MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main thread until the condition holds, while the io threads answer. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The offers screen once its request has ended. */
    protected static OffersFragment loadedOffers(MainActivity activity) {
        waitUntil(() -> screen(activity) instanceof OffersFragment
                && ((OffersFragment) screen(activity)).recyclerView != null
                && !((OffersFragment) screen(activity)).loading);
        return (OffersFragment) screen(activity);
    }

    /** The cards the list shows, laid out on a screen tall enough for all of them. */
    protected static List<View> cards(OffersFragment fragment) {
        RecyclerView list = fragment.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            cards.add(list.getChildAt(i));
        }
        return cards;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
