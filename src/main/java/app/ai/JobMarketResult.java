package app.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The job market's list as the job panel shows it, held in GameUiState.jobMarketResult until
 * dismissed: the jobs offered (their two-letter code and title, as in "AB) Deliver a parcel") and
 * the text the market gave.
 */
public final class JobMarketResult {
    // A menu line: two capital letters, ")" and the job's title (MissionEngine reads the same lines).
    static final Pattern jobLine = Pattern.compile("^(?:> )?([A-Z]{2})\\) (.+)$");

    public final List<Job> jobs;
    public final String text;

    public JobMarketResult(List<Job> jobs, String text) {
        this.jobs = jobs;
        this.text = text;
    }

    /** One job offered: "apply for job CODE" takes it. */
    public static final class Job {
        public final String code;
        public final String title;

        public Job(String code, String title) {
            this.code = code;
            this.title = title;
        }
    }

    /** Reads the jobs from the captured list text, one a line; other lines stay in text only. */
    public static JobMarketResult parse(String text) {
        ArrayList<Job> jobs = new ArrayList<>();
        for (String line : text.split("\n")) {
            Matcher m = jobLine.matcher(line.trim());
            if (m.matches()) {
                jobs.add(new Job(m.group(1), m.group(2).trim()));
            }
        }
        return new JobMarketResult(jobs, text);
    }
}
