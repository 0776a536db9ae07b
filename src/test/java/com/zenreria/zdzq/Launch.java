/*
 * Finds the manifest's launcher activity and brings it up fully under Robolectric. It then walks
 * the visible view tree depth first and prints one line for each title, each non-empty text, each
 * other clickable view and each grid.
 */
package com.zenreria.zdzq;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test (surefire's default names leave it out): does the host's part under
 * Robolectric, starting the manifest's launcher activity and printing what its screen shows.
 * Run by: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity that answers a launcher intent in this package is taken. With none,
        // get(0) throws IndexOutOfBoundsException.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // and bound before the tree is walked.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main)
                .setup().get();
        System.out.println("started " + name);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped with its whole subtree, so nothing under a
        // hidden parent is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String kind = view.getClass().getSimpleName();
        // Text views with no text fall through to the clickable check, so an empty but clickable
        // one is still listed.
        if (view instanceof QMUIQQFaceView) {
            System.out.println("title: " + ((QMUIQQFaceView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(kind + ": " + ((TextView) view).getText());
        } else if (view.isClickable()) {
            System.out.println(kind + ": clickable");
        }
        // A RecyclerView's cells are counted from its adapter rather than walked, so a grid prints
        // one line and its children are not visited.
        if (view instanceof RecyclerView) {
            System.out.println("grid: " + ((RecyclerView) view).getAdapter().getItemCount() + " cell(s)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
