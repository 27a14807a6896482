package com.game.card;

public final class R {
    public static final class anim {
        public static final int zoom_enter=0x7f040000;
        public static final int zoom_exit=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int ace=0x7f020000;
        public static final int blank=0x7f020001;
        public static final int eight=0x7f020002;
        public static final int five=0x7f020003;
        public static final int four=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int jack=0x7f020006;
        public static final int king=0x7f020007;
        public static final int nine=0x7f020008;
        public static final int oval=0x7f020009;
        public static final int queen=0x7f02000a;
        public static final int seven=0x7f02000b;
        public static final int six=0x7f02000c;
        public static final int small_oval=0x7f02000d;
        public static final int ten=0x7f02000e;
        public static final int three=0x7f02000f;
        public static final int two=0x7f020010;
    }
    public static final class id {
        public static final int ace=0x7f060006;
        public static final int draw=0x7f060001;
        public static final int eight=0x7f06000d;
        public static final int five=0x7f06000a;
        public static final int four=0x7f060009;
        public static final int how2play=0x7f060005;
        public static final int jack=0x7f060010;
        public static final int king=0x7f060012;
        public static final int nine=0x7f06000e;
        public static final int play=0x7f060004;
        public static final int queen=0x7f060011;
        public static final int reset=0x7f060002;
        public static final int seven=0x7f06000c;
        public static final int show_text=0x7f060000;
        public static final int six=0x7f06000b;
        public static final int ten=0x7f06000f;
        public static final int three=0x7f060008;
        public static final int title=0x7f060003;
        public static final int two=0x7f060007;
    }
    public static final class layout {
        public static final int dealer=0x7f030000;
        public static final int main=0x7f030001;
        public static final int rules=0x7f030002;
    }
    public static final class string {
        public static final int ace=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int eight=0x7f050008;
        public static final int five=0x7f050005;
        public static final int four=0x7f050004;
        public static final int jack=0x7f05000b;
        public static final int king=0x7f05000d;
        public static final int nine=0x7f050009;
        public static final int queen=0x7f05000c;
        public static final int seven=0x7f050007;
        public static final int six=0x7f050006;
        public static final int ten=0x7f05000a;
        public static final int three=0x7f050003;
        public static final int two=0x7f050002;
    }
}
