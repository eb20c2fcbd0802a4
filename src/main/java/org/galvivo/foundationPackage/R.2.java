package org.galvivo.foundationPackage;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f12005d;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Hive_Overlay = 0x7f1302a8;

        private style() {
        }
    }

    public static final class xml {
        public static final int shared_paths = 0x7f15000a;

        private xml() {
        }
    }
}
