/*
 * Robolectric tests that start the app against the BackendStub servers and check what the offers
 * screen shows. They cover the loading state, the cards in a two-column grid, the three tab
 * filters, and the error texts when the backend is unreachable or answers with an error. They also
 * cover the cloaked card form, which a foreign SIM, a clo.json flag or a Samsung device turn on,
 * and what card buttons, the info button and back do. Some tests also check which paths the
 * servers were asked for. The helpers read card texts, the names behind the adapter's items,
 * whether the progress dialog is present, and the recorded request paths.
 */
package ru.sybetro.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import ru.sybetro.online.views.baseViews.ProgressDialog;
import ru.sybetro.online.views.kredits.OffersFragment;
import ru.sybetro.online.views.kredits.adapter.OfferItem;
import ru.sybetro.online.views.main.MainActivity;
import ru.sybetro.online.views.screenDetail.OfferDetailFragment;
import ru.sybetro.online.views.terms.AboutFragment;

public class OffersScreenTest extends AppTest {

    /**
     * The five texts come in a fixed order: percent, first amount, second amount, term and button
     * label, which is the order of the expected lists below.
     */
    private static List<String> cardTexts(View card) {
        return Arrays.asList(text(card, R.id.text_credit_percent), text(card, R.id.text_first_amount),
                text(card, R.id.text_second_amount), text(card, R.id.text_credit_term), text(card, R.id.btn_get_credit));
    }

    /**
     * Names come from the adapter's items rather than from laid-out views, so they show the
     * current tab's filter even for cards not yet drawn.
     */
    private static List<String> shownNames(OffersFragment fragment) {
        List<String> names = new ArrayList<>();
        for (OfferItem item : fragment.itemAdapter.getAdapterItems()) {
            names.add(item.getOffer().getName());
        }
        return names;
    }

    /** The paths the stand-in servers were asked for that start so, in order. */
    private List<String> requests(String prefix) throws InterruptedException {
        // The count is read once, so takeRequest never blocks waiting for a request that will not
        // come. Each request taken is removed from the server's record, including those the prefix
        // drops, so a second call in the same test sees only later requests.
        List<String> paths = new ArrayList<>();
        for (int i = stub.server.getRequestCount(); i > 0; i--) {
            String path = stub.server.takeRequest().getPath();
            if (path.startsWith(prefix)) {
                paths.add(path);
            }
        }
        return paths;
    }

    /**
     * The dialog is found by tag in the child fragment manager; a missing fragment gives null,
     * which fails instanceof, so the result is false.
     */
    private static boolean progressShown(OffersFragment fragment) {
        return fragment.getChildFragmentManager().findFragmentByTag("progress_dialog_fragment") instanceof ProgressDialog;
    }

    @Test
    public void appStartsAndListsTheOffersInTwoColumns() throws InterruptedException {
        // A latch of one makes BackendStub.dispatch hold every answer, so the loading flag and the
        // progress dialog can be checked before any data arrives.
        stub.gate = new CountDownLatch(1);
        MainActivity activity = start();
        OffersFragment fragment = (OffersFragment) screen(activity);
        assertTrue(fragment.loading);
        assertTrue(progressShown(fragment));

        // Opening the latch releases all the held answers at once.
        stub.gate.countDown();
        loadedOffers(activity);
        List<View> cards = cards(fragment);
        assertEquals(4, cards.size());
        assertEquals(2, ((GridLayoutManager) fragment.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("от 0.8 %", "1000 ₽", "30000 ₽", "7 - 30 дней", "Получить займ"), cardTexts(cards.get(0)));
        assertEquals(Arrays.asList("от 1.5 %", "2000 ₽", "15000 ₽", "10 - 60 дней", "Получить займ"), cardTexts(cards.get(1)));
        assertEquals(4.5f, ((RatingBar) cards.get(0).findViewById(R.id.rating_offer)).getRating(), 0.01f);
        // Waited for rather than asserted at once, because the progress dialog can still be
        // present after the cards are bound.
        waitUntil(() -> !progressShown(fragment));
        assertEquals(View.GONE, fragment.errorMessage.getVisibility());

        // The rates request is filtered out by the prefix; the order clo.json before credit.json
        // is part of what is asserted.
        assertEquals(Arrays.asList("/credits/clo.json", "/credits/credit.json"), requests("/credits/"));
    }

    @Test
    public void tabsShowAllWithoutCallsAndBadHistoryOffers() {
        OffersFragment fragment = loadedOffers(start());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < fragment.tabLayout.getTabCount(); i++) {
            titles.add(fragment.tabLayout.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("Все займы", "Без звонков", "С плохой к.и."), titles);

        fragment.tabLayout.getTabAt(1).select();
        assertEquals(Arrays.asList("Быстрозайм", "Кредит Плюс"), shownNames(fragment));
        fragment.tabLayout.getTabAt(2).select();
        assertEquals(Arrays.asList("Деньги Сразу", "Кредит Плюс"), shownNames(fragment));
        fragment.tabLayout.getTabAt(0).select();
        assertEquals(Arrays.asList("Быстрозайм", "Деньги Сразу", "Кредит Плюс", "Честный Займ"), shownNames(fragment));
        // Selecting the first tab again resets selectedTabIndex to 0, not only the list.
        assertEquals(0, fragment.selectedTabIndex);
    }

    @Test
    public void unreachableBackendSaysNoInternet() throws Exception {
        // With the server shut down, connections fail outright instead of getting an HTTP status,
        // which is the case expected to read "Отсутствует интернет".
        stub.server.shutdown();
        OffersFragment fragment = loadedOffers(start());
        assertEquals("Отсутствует интернет", fragment.errorMessage.getText().toString());
        assertEquals(View.VISIBLE, fragment.errorImage.getVisibility());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }

    @Test
    public void serverErrorSaysNoOffers() throws Exception {
        // credit.json is deleted from the copied folder, so BackendStub answers its request with
        // 404; the assertTrue makes sure the deletion really happened.
        File withoutOffers = dataWith("credit.json", "");
        assertTrue(new File(withoutOffers, "credit.json").delete());
        serve(withoutOffers);
        OffersFragment fragment = loadedOffers(start());
        assertEquals("Нет доступных предложений", fragment.errorMessage.getText().toString());
        assertEquals(View.VISIBLE, fragment.errorImage.getVisibility());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }

    @Test
    public void foreignSimShowsTheCloakedCards() {
        // A German SIM is expected to turn every card into the cloaked form: button "Подробнее"
        // and term "65 - 365 дней" in place of the offer's own values.
        simCountry("de");
        for (View card : cards(loadedOffers(start()))) {
            assertEquals("Подробнее", text(card, R.id.btn_get_credit));
            assertEquals("65 - 365 дней", text(card, R.id.text_credit_term));
        }
    }

    @Test
    public void backendFlagShowsTheCloakedCardsOnARussianSim() throws Exception {
        // A clo.json entry that names this app's package with klo_aka "true" turns on the cloaked
        // form with no SIM change.
        serve(dataWith("clo.json", "{\"list\":[{\"name\":\"ru.sybetro.online\",\"klo_aka\":\"true\"}]}"));
        List<View> cards = cards(loadedOffers(start()));
        // The size check keeps the loop below from passing on an empty list.
        assertEquals(4, cards.size());
        for (View card : cards) {
            assertEquals("Подробнее", text(card, R.id.btn_get_credit));
            assertEquals("65 - 365 дней", text(card, R.id.text_credit_term));
        }
    }

    @Test
    public void samsungShowsTheCloakedCardsOnARussianSim() {
        ShadowBuild.setManufacturer("samsung");
        OffersFragment fragment = loadedOffers(start());
        // isNonRussian is waited for because it can be set after the cards first appear; only the
        // first card's button is checked.
        waitUntil(() -> fragment.isNonRussian);
        assertEquals("Подробнее", text(cards(fragment).get(0), R.id.btn_get_credit));
    }

    @Test
    public void networkCountryCountsWhenTheSimHasNone() {
        // The SIM country is empty, so the network country "ru" is expected to decide, giving the
        // normal label "Получить займ".
        simCountry("");
        telephony().setNetworkCountryIso("ru");
        assertEquals("Получить займ", text(cards(loadedOffers(start())).get(0), R.id.btn_get_credit));
    }

    @Test
    public void cardButtonOpensTheOffersSite() {
        MainActivity activity = start();
        // With the default data, card 1 is "Деньги Сразу", and its button starts an ACTION_VIEW
        // intent for that offer's site.
        cards(loadedOffers(activity)).get(1).findViewById(R.id.btn_get_credit).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://dengisrazu.example/", intent.getDataString());
    }

    @Test
    public void cloakedCardButtonOpensTheOffersDetail() {
        simCountry("de");
        MainActivity activity = start();
        // In the cloaked form the same card opens the in-app detail screen; the assertNull shows
        // that no activity was started.
        cards(loadedOffers(activity)).get(1).findViewById(R.id.btn_get_credit).performClick();
        waitUntil(() -> screen(activity) instanceof OfferDetailFragment);
        assertEquals("О компании Деньги Сразу", text(screen(activity).getView(), R.id.text_offer_title));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void infoButtonShowsAboutAndBackReturnsToTheOffers() {
        MainActivity activity = start();
        loadedOffers(activity).getView().findViewById(R.id.image_info).performClick();
        waitUntil(() -> screen(activity) instanceof AboutFragment);
        // The about text is read from the first child of the fragment's root view.
        String about = ((TextView) ((android.view.ViewGroup) screen(activity).getView()).getChildAt(0)).getText().toString();
        assertEquals(activity.getString(R.string.about_app), about);

        activity.onBackPressed();
        waitUntil(() -> screen(activity) instanceof OffersFragment);
        // Back must bring back the full list of four cards, not an empty screen.
        assertEquals(4, cards(loadedOffers(activity)).size());
    }

    @Test
    public void offersScreenAsksForDollarRates() throws Exception {
        loadedOffers(start());
        // Exactly one rates request is made, and its base is USD.
        assertEquals(Arrays.asList("/latest?base=USD"), requests("/latest"));
    }

    @Test
    public void offersScreenWorksWhileTheRatesHostIsDown() throws Exception {
        // A server that is started and then shut down gives a local URL on which nothing answers;
        // it takes the place of the BASE_URL_RATE that BackendStub.pointAppHere sets.
        MockWebServer ratesHost = new MockWebServer();
        ratesHost.start();
        System.setProperty("BASE_URL_RATE", ratesHost.url("/").toString());
        ratesHost.shutdown();
        OffersFragment fragment = loadedOffers(start());
        // A failed rates call must neither hide the cards nor show the error message.
        assertEquals(4, cards(fragment).size());
        assertEquals(View.GONE, fragment.errorMessage.getVisibility());
    }
}
