/*
 * Holds one of three unrelated groups of values, chosen by the constructor and tagged in kind.
 * Kind 1 is a card with an image, text and a Lottie animation. Kind 0 is a card with a banner ad
 * and a Button. Kind 2 holds a host, a WebView and a list of items. Most fields are typed Object
 * so that each constructor can store a different type in the same slot, and a reader must check
 * kind before casting. In kind 2, titleText is a list copy of the items and message maps a random
 * key to each item.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.model.ItemModel;
import app.model.ItemSource;
import app.ui.ScreenHost;
import app.ui.state.ScreenState;

public final class StatusCardBinding {

    // tells which constructor built this instance
    public final int kind;

    public final Object rootView;

    public final Object image;

    public final Object titleText;

    public final Object message;

    public final View contentView;

    public final Object extra;

    public final Object animation;

    public final Object actionButton;

    /**
     * Kind 1: contentView and actionButton are both TextViews here; actionButton is not a Button.
     */
    public StatusCardBinding(ConstraintLayout rootView,
                             ImageView image,
                             TextView titleText,
                             TextView message,
                             TextView contentView,
                             ScreenState extra,
                             LottieAnimationView animation,
                             TextView actionButton) {
        this.kind = 1;
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.message = message;
        this.contentView = contentView;
        this.extra = extra;
        this.animation = animation;
        this.actionButton = actionButton;
    }

    /**
     * Kind 0: contentView holds the PhShimmerBannerAdView and actionButton holds a real Button.
     */
    public StatusCardBinding(ConstraintLayout rootView,
                             PhShimmerBannerAdView contentView,
                             TextView titleText,
                             TextView message,
                             ImageView image,
                             LottieAnimationView animation,
                             Button actionButton,
                             ScreenState extra) {
        this.kind = 0;
        this.rootView = rootView;
        this.contentView = contentView;
        this.titleText = titleText;
        this.message = message;
        this.image = image;
        this.animation = animation;
        this.actionButton = actionButton;
        this.extra = extra;
    }

    /**
     * Kind 2: rootView holds the host, image holds the content string and extra holds the source.
     * actionButton and animation end up null.
     */
    public StatusCardBinding(ScreenHost host,
                             WebView webView,
                             String content,
                             List items,
                             ItemSource source) {
        this.kind = 2;
        this.titleText = new ArrayList<>();
        this.message = new HashMap<>();
        this.rootView = host;
        this.contentView = webView;
        this.image = content;
        this.extra = source;
        // A null items list leaves both collections empty. Otherwise addAll copies the references,
        // so later changes to items do not show up in titleText.
        if (items != null) {
            ((ArrayList) titleText).addAll(items);
            // every item is stored under a fresh random key
            for (ItemModel model : (List<ItemModel>) items) {
                // Keys are made fresh on each pass, so duplicate models get separate map entries.
                // An element that is not an ItemModel throws ClassCastException in this loop,
                // after addAll has already run.
                String key = UUID.randomUUID().toString();
                ((Map) message).put(key, model);
            }
        }
        this.actionButton = null;
        this.animation = null;
    }
}
