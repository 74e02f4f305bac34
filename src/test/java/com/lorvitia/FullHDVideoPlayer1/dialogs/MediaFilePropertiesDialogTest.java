/*
 * Checks four things about MediaFilePropertiesDialog: its title is the file name without its last
 * extension, its window is sized from the screen width, setView refreshes the title, and the OK
 * button closes it.
 */
package com.lorvitia.FullHDVideoPlayer1.dialogs;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.lorvitia.FullHDVideoPlayer1.R;
import com.lorvitia.FullHDVideoPlayer1.data.PropertiesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaFilePropertiesDialogTest
{
    @Test
    public void titlesWithoutExtensionSizesAndDismissesOnOk()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the text after the last dot is dropped, so a.b.mkv keeps a.b.
        MediaFilePropertiesDialog dialog = new MediaFilePropertiesDialog(activity,
                new PropertiesModel("a.b.mkv", "/movies", "01:30", "2.05 kB", "1920x1080"));

        TextView title = dialog.findViewById(R.id.dialog_title);
        assertEquals("a.b", title.getText().toString());
        // Robolectric's screen is 320 px wide: 320 - 2560 / 100 = 295, not 294.4 rounded.
        assertEquals(295, dialog.getWindow().getAttributes().width);

        // A name with no dot is shown whole, and the same title view is updated.
        dialog.setView(new PropertiesModel("clip", "/movies", "", "", ""));
        assertEquals("clip", title.getText().toString());

        dialog.findViewById(R.id.ok_button).performClick();
        assertFalse(dialog.isShowing());
    }
}
