/*
 * The output has a line of tab titles, then the error text if it is visible, then one line per
 * card: percent, rating, amount range, term and button label.
 */
package ru.sybetro.online;

import android.view.View;

import org.junit.Test;

import ru.sybetro.online.views.kredits.OffersFragment;

/**
 * Not a test: the README's start command. Starts the app in Robolectric against the stand-in
 * servers and prints what its first screen shows.
 */
public class StartApp extends AppTest {

    @Test
    public void printTheOffersScreen() {
        OffersFragment fragment = loadedOffers(start());
        StringBuilder screen = new StringBuilder("Tabs:");
        for (int i = 0; i < fragment.tabLayout.getTabCount(); i++) {
            screen.append(" [").append(fragment.tabLayout.getTabAt(i).getText()).append(']');
        }
        if (fragment.errorMessage.getVisibility() == View.VISIBLE) {
            screen.append('\n').append(fragment.errorMessage.getText());
        }
        for (View card : cards(fragment)) {
            // With the default data the first card line reads "от 0.8 % | 4.5 | 1000 ₽ - 30000 ₽ |
            // 7 - 30 дней | Получить займ".
            screen.append(String.format("%n%s | %s | %s - %s | %s | %s", text(card, R.id.text_credit_percent),
                    ((android.widget.RatingBar) card.findViewById(R.id.rating_offer)).getRating(),
                    text(card, R.id.text_first_amount), text(card, R.id.text_second_amount),
                    text(card, R.id.text_credit_term), text(card, R.id.btn_get_credit)));
        }
        System.out.println(screen);
    }
}
