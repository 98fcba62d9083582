package com.belveren.testutil;

import static org.junit.Assert.fail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Rows of a RecyclerView as a user sees them: laid out on a tall screen, found by the text they show. */
public final class ListItems {
    private ListItems() {}

    /** Lays the list out tall enough to hold every row (a short placeholder layout may give it no height). */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** The texts of the rows, in order (each row's texts joined by "|"). */
    public static List<String> texts(RecyclerView list) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder b = new StringBuilder();
            collect(list.getChildAt(i), b);
            out.add(b.toString());
        }
        return out;
    }

    /** Taps the row showing this text. */
    public static void click(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder b = new StringBuilder();
            collect(list.getChildAt(i), b);
            if (("|" + b + "|").contains("|" + text + "|")) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        fail("no row shows " + text + " in " + texts(list));
    }

    private static void collect(View v, StringBuilder b) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            if (b.length() > 0) b.append('|');
            b.append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }
}
