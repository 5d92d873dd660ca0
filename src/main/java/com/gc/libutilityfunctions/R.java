package com.gc.libutilityfunctions;

public final class R {
    public static final class color {
        public static final int colorAccent = 2131623986;
        public static final int colorPrimary = 2131623987;
        public static final int colorPrimaryDark = 2131623988;
    }

    public static final class string {
        public static final int app_name = 2131296367;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903041;
    }
}
