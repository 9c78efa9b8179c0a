/*
 * Grades a value from good to really bad, each grade carrying a formatting-code prefix.
 */
package pao.paolog.tpsshower.types;

public enum DataStatus {
    GOOD("§a"),
    NORMAL("§e"),
    BAD("§6"),
    REALLY_BAD("§c");

    private final String colorCode;

    DataStatus(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorCode() {
        return colorCode;
    }
}
