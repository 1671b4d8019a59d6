/*
 * Shows a dialog that asks the user to get a theme or sticker package from Google Play. The
 * constructor inflates the layout, routes the close and download buttons to onClick, picks the
 * description text from the package name and logs a statistic event. The download button logs a
 * second event, opens Google Play with the stored package name and referrer, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.classicblack.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

    /**
     * Matched as a substring anywhere in the package name, not only as a prefix.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
    private Context mContext;
    private String mPackageName;
    private String mReferrer;

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;
            default:
                break;
        }

    }

    public GPDialog(final Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        View view = View.inflate(context, R.layout.dialog_gp, null);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);
        String des = "Get this theme for FREE on Google Play";
        // packageName must be non-null or contains throws; a name containing the sticker prefix
        // gets sticker wording, anything else keeps the theme wording.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        }
        ((TextView) view.findViewById(R.id.description)).setText(des);
        // Back key and outside touches close the dialog without logging the download event.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        // Logged when the dialog is constructed, before show is ever called.
        StatisticUtil.onEvent(100013);
    }

}
