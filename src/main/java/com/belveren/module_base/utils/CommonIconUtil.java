/*
 * Maps sex code 1 to the male icon and any other value, including 0, to the female icon.
 */
package com.belveren.module_base.utils;

import com.belveren.module_base.R;

public class CommonIconUtil {
    public static int getSexIcon(int sex) {
        return sex == 1 ? R.drawable.icon_sex_male_1 : R.drawable.icon_sex_female_1;
    }
}
