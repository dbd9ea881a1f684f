package app.ai;

/** The job market's parsed list, held in GameUiState.jobMarketResult until dismissed (type use only so far). */
public final class JobMarketResult {
}
