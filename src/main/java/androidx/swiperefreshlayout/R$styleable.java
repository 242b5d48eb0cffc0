/*
 * Holds styleable tables for this package; the first five arrays repeat those in the navigation
 * package, and SwipeRefreshLayout has one attribute id, read at index 0.
 */
package androidx.swiperefreshlayout;

public final class R$styleable {
    public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969173};
    public static final int[] FontFamily = new int[]{2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072};
    public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969064, 2130969073, 2130969074, 2130969075, 2130969764};
    public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = new int[]{16843173, 16844052};
    public static final int[] SwipeRefreshLayout = new int[]{2130969591};
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
}
