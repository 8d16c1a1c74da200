/*
 * Robolectric tests for the offer detail screen, both when first opened and after the activity is
 * recreated, and for BaseFragment's error, message and progress dialogs on the About screen. The
 * dialog text is read from the AlertDialog's standard message view. Progress dialogs are counted
 * among the fragment's child fragments.
 */
package ru.sybetro.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.sybetro.online.model.OffersModel;
import ru.sybetro.online.views.AppScreens;
import ru.sybetro.online.views.baseViews.BaseFragment;
import ru.sybetro.online.views.baseViews.ProgressDialog;
import ru.sybetro.online.views.main.MainActivity;
import ru.sybetro.online.views.screenDetail.OfferDetailFragment;
import ru.sybetro.online.views.terms.AboutFragment;

/** The offer detail screen, and the dialogs every screen has through BaseFragment. */
public class ScreensTest extends AppTest {

    /**
     * Reads the text of the framework's android.R.id.message view inside the dialog.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Counts only the ProgressDialog children, so that repeated showProgress calls can be shown to
     * add one dialog only.
     */
    private static long progressDialogs(Fragment fragment) {
        return fragment.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ProgressDialog).count();
    }

    @Test
    public void offerDetailShowsTheOfferAndKeepsItWhenRecreated() {
        // An ActivityController is used instead of start() so that the same activity can be
        // recreated later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // With the default data, offer 2 is "Кредит Плюс", as the expected title shows.
        OffersModel.Offer offer = loadedOffers(controller.get()).offers.get(2);
        controller.get().router.navigateTo(new AppScreens.OfferDetailScreen(offer));
        // The first round checks the screen after navigating to it; the second checks it after
        // recreate, proving that the offer survives.
        for (int round = 0; round < 2; round++) {
            MainActivity activity = controller.get();
            // The fragment can be restored before its view exists, so both the type and a non-null
            // view are waited for.
            waitUntil(() -> screen(activity) instanceof OfferDetailFragment && screen(activity).getView() != null);
            View detail = screen(activity).getView();
            assertEquals(Arrays.asList("О компании Кредит Плюс", "г. Новосибирск, Красный пр-т, д. 5",
                            "mail@kreditplus.example", "ЦБ РФ № 1803045008762", "8 800 300-00-03",
                            "kreditplus.example", "Ежедневно 8:00-22:00"),
                    Arrays.asList(text(detail, R.id.text_offer_title), text(detail, R.id.text_offer_adress),
                            text(detail, R.id.text_offer_email), text(detail, R.id.text_offer_license),
                            text(detail, R.id.text_offer_phone), text(detail, R.id.text_offer_website),
                            text(detail, R.id.text_offer_work_time)));
            // After recreate, controller.get() returns the new activity, which the next round
            // reads.
            controller.recreate();
        }
    }

    @Test
    public void dialogsShowMessagesRunTheActionAndKeepOneProgress() {
        MainActivity activity = start();
        loadedOffers(activity);
        activity.router.navigateTo(new AppScreens.AboutScreen());
        waitUntil(() -> screen(activity) instanceof AboutFragment);
        BaseFragment fragment = (BaseFragment) screen(activity);

        // A one-element array lets the lambda record the call.
        boolean[] retried = {false};
        fragment.showError(new IllegalStateException("Сервер недоступен"), () -> {
            retried[0] = true;
            return null;
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Сервер недоступен", message(dialog));
        assertEquals("Повторить", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Clicking the "Повторить" button is expected to run the action passed in; this is waited
        // for because it may run later.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> retried[0]);

        // With no action, the only button is "OK", and it just dismisses the dialog.
        fragment.showError(new IllegalStateException("Нет сети"), null);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        assertFalse(dialog.isShowing());

        fragment.showMessage("Заявка отправлена");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Заявка отправлена", message(dialog));
        assertTrue(dialog.isShowing());

        fragment.showProgress();
        // The second call must not stack a second dialog; the count below stays 1.
        fragment.showProgress();
        waitUntil(() -> true);
        assertEquals(1, progressDialogs(fragment));
        fragment.hideProgress();
        // Removal is waited for because hideProgress may take effect later.
        waitUntil(() -> progressDialogs(fragment) == 0);
    }
}
