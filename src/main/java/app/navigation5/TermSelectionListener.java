package app.navigation5;

/**
 * Interface для обработки выбора терминов.
 */
public interface TermSelectionListener {
    /**
     * Receives both forms of the chosen term, the international one and the localized one.
     */
    void selectTerm(String internationalTerm, String localizedTerm);
    void close();
}
