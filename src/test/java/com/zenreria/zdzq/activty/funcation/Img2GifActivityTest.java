/*
 * Drives the picture-to-GIF screen under Robolectric, opened as the app's launcher activity before
 * each test. The helpers at the bottom play the system's part. pick taps the add cell, grants
 * image reading and returns files as the photo picker would. convert taps the convert button and
 * answers the storage permission. The tests then read the grid's data, toasts, the loading dialog
 * and the GIF files written to the app's save folder.
 */
package com.zenreria.zdzq.activty.funcation;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dvbsmozebr.lkxhwsndjfr.psql.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.adapter.Img2gifAdapter;
import com.zenreria.zdzq.entity.ImgInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Img2GifActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private Img2GifActivity activity;
    private RecyclerView list;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Checks that the manifest's launcher is this screen, so the test opens it the way a
        // device would.
        assertEquals(Img2GifActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
        activity = Robolectric.buildActivity(Img2GifActivity.class, main).setup().get();
        list = activity.findViewById(R.id.list);
    }

    @Test
    public void opensWithTitleButtonsAndTheAddCell() {
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        assertEquals("图片转GIF", topbar.getTopBar().getTitle().toString());
        assertEquals("转换", ((android.widget.Button) activity.findViewById(R.id.topbar_right_btn)).getText());
        // Three columns, and with nothing picked the grid holds only the add cell, drawn with
        // btn_add.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(1, list.getAdapter().getItemCount());
        ImageView cell = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv);
        assertEquals(R.mipmap.btn_add, shadowOf(cell.getDrawable()).getCreatedFromResId());
        // Both banner slots stay empty, since showBanner adds no view.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.bannerView2)).getChildCount());
        // The top bar's back item finishes the screen.
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addsPickedPicturesInOrderBeforeTheAddCell() throws Exception {
        String a = picture(200, 200), b = picture(200, 200), c = picture(200, 200), d = picture(200, 200);
        // The first pick also returns the picker request, so its action, image type and limit of 9
        // can be checked.
        Intent request = pick(a, b);
        assertEquals(MediaStore.ACTION_PICK_IMAGES, request.getAction());
        assertEquals("image/*", request.getType());
        assertEquals(9, request.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        // A second pick appends to the first: the data below must read a, b, c, d, then the add
        // cell last.
        pick(c, d);
        List<String> paths = new ArrayList<>();
        for (ImgInfo info : ((Img2gifAdapter) list.getAdapter()).getData()) {
            paths.add(info.isAddBtn() ? "add" : info.getImgPath());
        }
        assertEquals(List.of(a, b, c, d, "add"), paths);
        // Tapping a picture cell, unlike the add cell, starts nothing for a result.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void convertsThePicturesIntoOneGif() throws Exception {
        // Three pictures of different sizes. The reader below expects three frames, and it expects
        // the 500 by 200 picture's frame to come out 300 wide and 200 high.
        pick(picture(640, 480), picture(300, 400), picture(500, 200));
        convert(true);
        // The loading dialog is up while the GIF is built.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Conversion ends with a toast, and awaitToast polls up to 400 times at 50 ms, about 20
        // seconds.
        awaitToast();
        File[] gifs = gifs();
        assertEquals(1, gifs.length);
        try (ImageInputStream in = ImageIO.createImageInputStream(gifs[0])) {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(in);
            // getNumImages(true) scans the whole stream, so the count covers every frame written.
            assertEquals(3, reader.getNumImages(true));
            assertEquals(300, reader.getWidth(2));
            assertEquals(200, reader.getHeight(2));
        }
        // Once done, the dialog is closed and the toast names the saved file's path.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(gifs[0].getPath()));
    }

    @Test
    public void refusesWithoutPermissionPicturesOrSize() throws Exception {
        // A refused permission gives PermissionUtils's toast: the purpose, here the gif-saving
        // text, followed by its fixed ending.
        convert(false);
        assertEquals("保存gif需要权限，请允许后再试", ShadowToast.getTextOfLatestToast());
        // With permission but no pictures, the screen refuses before doing any work.
        convert(true);
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());
        // A single picture only 99 high is enough to refuse the whole set, and no GIF is written.
        pick(picture(300, 300), picture(300, 99));
        // Clearing the earlier toast makes awaitToast wait for the new one instead of returning at
        // once.
        ShadowToast.reset();
        convert(true);
        awaitToast();
        assertEquals("选择的图片尺寸过小，图片尺寸宽高必须大于100", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, gifs().length);
    }

    /**
     * Writes a black PNG of the given size into the temporary folder and returns its path.
     */
    private String picture(int width, int height) throws Exception {
        File file = folder.newFile();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    /** Taps the add cell, allows reading the pictures and hands the picked files back as the picker would. */
    private Intent pick(String... paths) {
        // The add cell sits last in the grid, so the tap goes to the final position.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        // Reading images needs READ_MEDIA_IMAGES first, and the picker request is only made once
        // it is granted.
        answer(READ_MEDIA_IMAGES, true);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Several picked files come back as ClipData items, with the first URI starting the clip.
        // file: URIs make the contract use each path as it stands, with no content query.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(new File(paths[0])));
        for (int i = 1; i < paths.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]))));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // The result goes to the picker's registered callback, and idling the looper runs whatever
        // that posts.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    private void convert(boolean allow) {
        // The convert button asks for WRITE_EXTERNAL_STORAGE before converting.
        activity.findViewById(R.id.topbar_right_btn).performClick();
        answer(WRITE_EXTERNAL_STORAGE, allow);
    }

    /** Answers the permission request that the last tap made, as the system would hand the answer back. */
    private void answer(String permission, boolean allow) {
        // A permission request shows up as a start for result, and it must ask for exactly the one
        // expected permission.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[] {permission}, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // The answer copies the request's extras, so the permission names come back paired with
        // one grant or denial code.
        Intent answer = new Intent().putExtras(request).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                new int[] {allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
    }

    private void awaitToast() throws InterruptedException {
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private File[] gifs() {
        // Lists the .gif files in the folder that getSaveDir creates.
        return new File(App.getInstance().getSaveDir()).listFiles((dir, name) -> name.endsWith(".gif"));
    }
}
