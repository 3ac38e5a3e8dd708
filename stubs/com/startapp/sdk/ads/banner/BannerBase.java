// Stand-in for the StartApp ad SDK (an ad service, not rebuilt): the view a banner is, with the
// error of its load.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerBase extends FrameLayout {
    protected String errorMessage;

    public BannerBase(Context context) {
        super(context);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
