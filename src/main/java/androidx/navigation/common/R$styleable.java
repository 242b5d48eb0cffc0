/*
 * Holds styleable tables for the navigation attributes. Each int array lists attribute resource
 * ids, and each int constant named Table_attr is the position of that attribute within the array
 * Table. A styled-attribute lookup built from an array is read back by those indexes, so a
 * constant is only meaningful against its own array.
 */
package androidx.navigation.common;

public final class R$styleable {
    public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969173};
    public static final int[] FontFamily = new int[]{2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072};
    public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969064, 2130969073, 2130969074, 2130969075, 2130969764};
    public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = new int[]{16843173, 16844052};
    /**
     * NavAction has nine entries and nine index constants numbered 0 to 8 in array order;
     * NavAction_popUpTo = 7 reads the eighth entry, so reordering the array would require
     * renumbering the constants below.
     */
    public static final int[] NavAction = new int[]{16842960, 2130968931, 2130968992, 2130969002, 2130969178, 2130969429, 2130969430, 2130969431, 2130969432};
    public static final int NavAction_android_id = 0;
    public static final int NavAction_destination = 1;
    public static final int NavAction_enterAnim = 2;
    public static final int NavAction_exitAnim = 3;
    public static final int NavAction_launchSingleTop = 4;
    public static final int NavAction_popEnterAnim = 5;
    public static final int NavAction_popExitAnim = 6;
    public static final int NavAction_popUpTo = 7;
    public static final int NavAction_popUpToInclusive = 8;
    public static final int[] NavArgument = new int[]{16842755, 16843245, 2130968634, 2130969384};
    public static final int NavArgument_android_name = 0;
    public static final int NavArgument_android_defaultValue = 1;
    public static final int NavArgument_argType = 2;
    public static final int NavArgument_nullable = 3;
    /**
     * The named constants start at 1 and the entry at index 0 has no named constant here, so
     * NavDeepLink_uri = 3 selects the last of four entries.
     */
    public static final int[] NavDeepLink = new int[]{16844014, 2130968578, 2130969329, 2130969767};
    public static final int NavDeepLink_action = 1;
    public static final int NavDeepLink_mimeType = 2;
    public static final int NavDeepLink_uri = 3;
    public static final int[] NavGraphNavigator = new int[]{2130969556};
    public static final int NavGraphNavigator_startDestination = 0;
    /**
     * Navigator_android_id is 1 here while NavAction_android_id is 0, because each index counts
     * positions in its own array.
     */
    public static final int[] Navigator = new int[]{16842753, 16842960};
    public static final int Navigator_android_label = 0;
    public static final int Navigator_android_id = 1;
}
