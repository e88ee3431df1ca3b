/*
 * Holds the integer resource ids for the claim-filing, claim-status and plan-selection strings,
 * one public static field per string name, so code can refer to a string by field instead of by
 * raw number. The class has no methods and is never instantiated by the shown code. The fields are
 * plain statics read directly by callers.
 */
package claims.strings;

public final class UsClaimStringIds {
    public static int us_claim_filing_error_message = 2132018007;
    public static int us_claim_filing_info_description = 2132018008;
    public static int us_claim_filing_info_description_link = 2132018009;
    public static int us_claim_filing_info_title = 2132018010;
    public static int us_claim_filing_plan_addition_suggestion_message = 2132018011;
    public static int us_claim_filing_plan_suggestion_message = 2132018012;
    public static int us_claim_number = 2132018013;
    public static int us_claim_status_final_review = 2132018014;
    public static int us_claim_status_initiated = 2132018015;
    public static int us_claim_status_more_info_needed = 2132018016;
    public static int us_claim_status_reviewed = 2132018017;
    public static int us_claim_status_started = 2132018018;
    public static int us_claim_status_unknown = 2132018019;
    public static int us_syveza = 2132018020;
    public static int us_syveza_needing_action = 2132018021;
    public static int us_completed = 2132018022;
    /**
     * From here on the ids are no longer consecutive, so no id can be derived from a neighbour by
     * adding an offset.
     */
    public static int us_file_date = 2132018123;
    public static int us_no_added_plans_message = 2132018234;
    public static int us_not_available_claims_filing_caption = 2132018254;
    public static int us_other_claims = 2132018299;
    public static int us_other_plans = 2132018301;
    public static int us_plan_date_colon_caption = 2132018310;
    public static int us_possible_found_plans_caption = 2132018340;
    public static int us_select_and_continue_caption = 2132018398;
    public static int us_start_a_claim_first_step_description = 2132018421;
    public static int us_start_a_claim_second_step_description = 2132018423;
    public static int us_start_a_claim_third_step_description = 2132018424;
}
