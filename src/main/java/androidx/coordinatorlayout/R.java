package androidx.coordinatorlayout;

public final class R {
    public static final class styleable {
        public static final int[] CoordinatorLayout = {0x7f030269, 0x7f030405};
        public static final int CoordinatorLayout_keylines = 0x00000000;
        public static final int CoordinatorLayout_statusBarBackground = 0x00000001;
        public static final int[] CoordinatorLayout_Layout = {0x010100b3, 0x7f030275, 0x7f030276, 0x7f030277, 0x7f0302a8, 0x7f0302b2, 0x7f0302b3};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00000000;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00000001;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000002;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00000003;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000004;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00000005;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00000006;
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 0x7f12046a;
    }

    public static final class id {
        public static final int bottom = 0x7f08006b;
        public static final int end = 0x7f0800c8;
        public static final int left = 0x7f080107;
        public static final int none = 0x7f08015d;
        public static final int right = 0x7f080194;
        public static final int start = 0x7f0801d2;
        public static final int top = 0x7f080200;
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 0x7f03014e;
        public static final int keylines = 0x7f030269;
        public static final int layout_anchor = 0x7f030275;
        public static final int layout_anchorGravity = 0x7f030276;
        public static final int layout_behavior = 0x7f030277;
        public static final int layout_dodgeInsetEdges = 0x7f0302a8;
        public static final int layout_insetEdge = 0x7f0302b2;
        public static final int layout_keyline = 0x7f0302b3;
        public static final int statusBarBackground = 0x7f030405;
    }
}
