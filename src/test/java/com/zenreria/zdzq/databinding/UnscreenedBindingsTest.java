/*
 * Inflates two generated screen bindings on their own, outside any activity, and checks that their
 * fields point at the right views in one tree. It also checks that bind, given a tree that lacks a
 * view, names that view by its full resource name.
 */
package com.zenreria.zdzq.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dvbsmozebr.lkxhwsndjfr.psql.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnscreenedBindingsTest {
    /**
     * Using a set-up activity gives the inflater a themed context for the layouts' views.
     */
    private final LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(Activity.class));

    @Test
    public void compressionBindingHoldsEveryView() {
        ActivityPicCompressionBinding binding = ActivityPicCompressionBinding.inflate(inflater);
        // topbar is a direct child of the root, and type1 lies somewhere in the same tree.
        assertSame(binding.getRoot(), binding.topbar.getParent());
        assertEquals(R.id.save, binding.save.getId());
        assertEquals(R.id.type8, binding.type8.getId());
        assertSame(binding.getRoot(), binding.type1.getRootView());
    }

    @Test
    public void adjustBindingHoldsEveryViewAndItsTopBar() {
        ActivityPsAdjustBinding binding = ActivityPsAdjustBinding.inflate(inflater);
        // topBar is a nested binding whose own root carries the included layout's id.
        assertEquals(R.id.topBar, binding.topBar.getRoot().getId());
        assertSame(binding.rgAdjust, binding.rbAdjustSharpening.getParent());
        assertSame(binding.flPicture, binding.magicImage.getParent());
        assertSame(binding.getRoot(), binding.twoLineSeekBar.getRootView());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ActivityPicCompressionBinding binding = ActivityPicCompressionBinding.inflate(inflater);
        ((ViewGroup) binding.type3.getParent()).removeView(binding.type3);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityPicCompressionBinding.bind(binding.getRoot()));
        // The message gives the id as package:id/name.
        assertEquals("Missing required view with ID: com.dvbsmozebr.lkxhwsndjfr.psql:id/type3", missing.getMessage());
    }
}
