/*
 * Shows a dialog with a media file's name, location, duration, size and resolution, all read from
 * a properties model. The constructor stores the activity and the model, then calls show() itself,
 * which runs onCreate. onCreate builds the untitled layout, fills the text views, sizes the window
 * and hooks up the OK button. Any click passed to onClick closes the dialog.
 */
package com.lorvitia.FullHDVideoPlayer1.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvitia.FullHDVideoPlayer1.R;
import com.lorvitia.FullHDVideoPlayer1.data.PropertiesModel;

public class MediaFilePropertiesDialog extends Dialog implements View.OnClickListener
{
    public Activity activity;
    PropertiesModel propertiesModel;

    public MediaFilePropertiesDialog(Activity activity, PropertiesModel propertiesModel)
    {
        super(activity);
        this.activity = activity;
        this.propertiesModel = propertiesModel;
        // Creating the dialog also displays it, so callers should not call show() again. Both
        // fields must be set before this call, because show() runs onCreate, which reads them.
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Android throws if a window feature is requested after content has been added, so this
        // call must come before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.media_file_properties_dialog);

        findViewById(R.id.ok_button).setOnClickListener(this);

        // This must follow setContentView, because setView looks up its text views in the inflated
        // layout.
        setView(propertiesModel);

        setDialogPosition();

        setCancelable(true);
    }

    public void setView(PropertiesModel propertiesModel)
    {
        TextView dialogTitle = findViewById(R.id.dialog_title);
        // Title is the file name without its extension
        int extensionIndex = propertiesModel.getFileName().lastIndexOf(".");
        // For "clip.v1.mp4", lastIndexOf returns 7, so the title becomes "clip.v1". A name with no
        // dot gives -1, and the full name is kept.
        dialogTitle.setText(extensionIndex < 0 ? propertiesModel.getFileName() : propertiesModel.getFileName().substring(0, extensionIndex));

        TextView fileName = findViewById(R.id.file_name);
        fileName.setText(propertiesModel.getFileName());

        TextView location = findViewById(R.id.file_location);
        location.setText(propertiesModel.getLocation());

        TextView duration = findViewById(R.id.file_duration);
        duration.setText(propertiesModel.getDuration());

        TextView size = findViewById(R.id.file_size);
        size.setText(propertiesModel.getSize());

        TextView resolution = findViewById(R.id.file_resolution);
        resolution.setText(propertiesModel.getResolution());
    }

    public void setDialogPosition()
    {
        Window window = this.getWindow();

        window.setGravity(Gravity.CENTER);

        // Dialog takes 92% of the screen width
        WindowManager.LayoutParams params = window.getAttributes();
        // On a 1080-pixel-wide screen: (1080*8)/100 truncates 86.4 to 86, so the width is 1080 -
        // 86 = 994 pixels.
        params.width = activity.getResources().getDisplayMetrics().widthPixels - ((activity.getResources().getDisplayMetrics().widthPixels*8)/100);

        window.setAttributes(params);
    }
    
    @Override
    public void onClick(View v)
    {
        // The OK case does nothing by itself. Every click, from OK or any other view, goes on to
        // dismiss().
        switch (v.getId())
        {
            case R.id.ok_button:
                break;
        }
        dismiss();
    }
}
