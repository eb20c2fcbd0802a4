package org.galvivo.generated.shared;

public final class R {

    private R() {
    }

    public static final class xml {
        public static final int hive_backup_rules = 0x7f150007;
        public static final int hive_network_security_config = 0x7f150008;

        private xml() {
        }
    }
}
