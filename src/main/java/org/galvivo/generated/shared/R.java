package org.galvivo.generated.shared;

public final class R {

    private R() { }

    //<editor-fold desc="XML">
    public static final class xml {

        public static int hive_backup_rules = 2132082692;

        public static int hive_network_security_config = 2132082693;


        private xml() {
        }
    }
    //</editor-fold>
}
