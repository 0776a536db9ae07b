/*
 * Opens the picture preview with two picture files and two stickers, starting at index 1. It
 * checks that the second picture shows and that the strip holds four thumbnails. It then checks
 * that tapping the last thumbnail shows its sticker and dims every other, and that the back button
 * closes the screen.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dvbsmozebr.lkxhwsndjfr.psql.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsTheChosenPageAndMovesWithTaps() throws Exception {
        // a wide first picture and a tall second one, told apart by their shape
        String wide = picture(200, 100), tall = picture(100, 200);
        // start gets the application rather than an activity, so the intent it starts must carry
        // FLAG_ACTIVITY_NEW_TASK. Index 1 picks the tall picture.
        ImagePreviewActivity.Companion.start(RuntimeEnvironment.getApplication(), List.of(wide, tall),
                List.of(R.drawable.sticker_circle, R.drawable.sticker_square), 1);
        // Robolectric records the start instead of launching it, and that recorded intent is then
        // used to build the activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.iv_tab1_bp);
        RecyclerView strip = activity.findViewById(R.id.thumbnail_recycler_view);
        // The picture arrives asynchronously, so the loop sleeps and drains the main looper up to
        // 100 times, about five seconds, until a drawable is set.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable page = image.getDrawable();
        // The tall picture is 100 wide and 200 high, so a drawable taller than it is wide shows
        // that index 1 was displayed, not the wide first picture.
        assertTrue(page.getIntrinsicHeight() > page.getIntrinsicWidth());
        assertEquals(4, strip.getAdapter().getItemCount());

        strip.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Thumbnail 3, the last one, is expected to put the second sticker into the main image.
        assertEquals(R.drawable.sticker_square, shadowOf(image.getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 4; i++) {
            // Alpha is compared exactly: 1 for the tapped thumbnail, 0.6 for each of the other
            // three.
            assertEquals(i == 3 ? 1f : 0.6f, strip.findViewHolderForAdapterPosition(i).itemView.getAlpha(), 0f);
        }

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Writes a black PNG of the given size into the rule's temporary folder, which is removed
     * after the test, and returns its path.
     */
    private String picture(int width, int height) throws Exception {
        File file = folder.newFile();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }
}
