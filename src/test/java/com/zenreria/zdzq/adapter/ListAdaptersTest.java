/*
 * Hosts the filter, sticker and typeface adapters one at a time in a real RecyclerView. It reads
 * each bound row's image, text, typeface, colour and background against the source lists. For the
 * two adapters that have one, it checks that only the row at checkPosition gets the selected look.
 */
package com.zenreria.zdzq.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dvbsmozebr.lkxhwsndjfr.psql.R;

import helper.FilterItemBinder;
import helper.FilterItems;
import java.util.ArrayList;
import java.util.List;
import util.StickerResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each adapter hosted in a RecyclerView of an activity, as a screen would, and its bound rows read. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    @Test
    public void filterRowsShowEachFilterAndOneSelection() {
        // The filter adapter fills itself, since no list is passed, and must hold every filter.
        ImageFilterAdapter adapter = new ImageFilterAdapter();
        RecyclerView list = host(adapter);
        assertEquals(FilterItems.ITEMS.length, adapter.getItemCount());
        for (int i = 0; i < FilterItems.ITEMS.length; i++) {
            View row = row(list, i);
            assertEquals(FilterItemBinder.getImageRes(FilterItems.ITEMS[i]), resId(row, R.id.iv_item));
            assertEquals(FilterItemBinder.getName(FilterItems.ITEMS[i]), ((TextView) row.findViewById(R.id.tv_item)).getText());
            // Row 0 starts selected, so the filter adapter begins at checkPosition 0 rather than
            // the base class's -1.
            assertEquals(i == 0 ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg, background(row, R.id.fl_item));
        }
        // checkPosition is a plain field, so rows only change once notifyDataSetChanged and a
        // looper pass rebind them.
        adapter.checkPosition = 2;
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < FilterItems.ITEMS.length; i++) {
            assertEquals(i == 2 ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg, background(row(list, i), R.id.fl_item));
        }
    }

    @Test
    public void stickerCellsShowEachSticker() {
        // The sticker adapter fills itself from StickerResources, one cell per sticker in the same
        // order.
        RecyclerView list = host(new StickerAdapter());
        List<Integer> stickers = StickerResources.getStickerList();
        assertEquals(stickers.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < stickers.size(); i++) {
            assertEquals((int) stickers.get(i), resId(row(list, i), R.id.iv_item));
        }
    }

    @Test
    public void typefaceRowsUseTheirTypefaceAndMarkTheChecked() {
        TypefaceAdapter adapter = new TypefaceAdapter();
        List<Typeface> typefaces = new ArrayList<>(List.of(Typeface.DEFAULT, Typeface.SERIF, Typeface.MONOSPACE));
        // checkPosition is set before the list, so the first bind already marks row 1.
        adapter.checkPosition = 1;
        adapter.setList(typefaces);
        RecyclerView list = host(adapter);
        for (int i = 0; i < typefaces.size(); i++) {
            TextView text = row(list, i).findViewById(R.id.tv_item);
            // The row's text view must get the very Typeface object from the list, not an equal
            // one.
            assertSame(typefaces.get(i), text.getTypeface());
            // The checked row has black text and the typeface _t background, and every other row
            // has white text and the plain background.
            assertEquals(i == 1 ? 0xFF000000 : 0xFFFFFFFF, text.getCurrentTextColor());
            // findViewById on the text view finds that view itself, so this reads the text view's
            // own background.
            assertEquals(i == 1 ? R.mipmap.ic_txt_typeface_item_t : R.mipmap.ic_txt_typeface_item, background(text, R.id.tv_item));
        }
    }

    /**
     * A plain Activity holds the list in a vertical linear layout. Idling the looper runs the
     * first layout, so rows are bound before any lookup.
     */
    private static RecyclerView host(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out rows have a holder, so a row that is not laid out gives null here and then
        // a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int resId(View row, int id) {
        // Robolectric's drawable shadow remembers the resource id the drawable was loaded from.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int background(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }
}
