/*
 * Holds int view id constants, one per name, listed in increasing value; most are compile-time
 * constants, while circular_progressbar, linear_progressbar and webview_stub are blank finals set
 * in the static block.
 */
package app.webview;

public final class ViewIds {
    /**
     * Fields with a literal initializer are constant variables: javac copies their values into any
     * class that reads them, so a changed value reaches those classes only when they are
     * recompiled, and they can serve as switch case labels.
     */
    public static final int action_bar = 2131296295;
    public static final int action_bar_activity_content = 2131296296;
    public static final int action_bar_container = 2131296297;
    public static final int action_bar_root = 2131296298;
    public static final int action_bar_spinner = 2131296299;
    public static final int action_bar_subtitle = 2131296300;
    public static final int action_bar_title = 2131296301;
    public static final int action_container = 2131296302;
    public static final int action_context_bar = 2131296303;
    public static final int action_divider = 2131296304;
    /**
     * Values are not consecutive; 2131296305 is skipped between action_divider and action_image,
     * so no id can be derived by adding to another.
     */
    public static final int action_image = 2131296306;
    public static final int action_menu_divider = 2131296307;
    public static final int action_menu_presenter = 2131296308;
    public static final int action_mode_bar = 2131296309;
    public static final int action_mode_bar_stub = 2131296310;
    public static final int action_mode_close_button = 2131296311;
    public static final int action_text = 2131296313;
    public static final int actions = 2131296314;
    public static final int activity_chooser_view_content = 2131296315;
    public static final int add = 2131296317;
    public static final int alertTitle = 2131296320;
    public static final int async = 2131296323;
    public static final int blocking = 2131296334;
    public static final int bottom = 2131296335;
    public static final int buttonPanel = 2131296342;
    public static final int checkbox = 2131296348;
    public static final int chronometer = 2131296352;
    public static final int circular = 2131296353;
    /**
     * A blank final: it has no value here and is assigned once in the static block, so it is not a
     * compile-time constant and is read at run time.
     */
    public static final int circular_progressbar;
    public static final int contentPanel = 2131296362;
    public static final int custom = 2131296364;
    public static final int customPanel = 2131296365;
    public static final int decor_content_parent = 2131296369;
    public static final int default_activity_button = 2131296370;
    public static final int edit_query = 2131296382;
    public static final int end = 2131296383;
    public static final int expand_activities_button = 2131296387;
    public static final int expanded_menu = 2131296388;
    public static final int forever = 2131296398;
    public static final int home = 2131296404;
    public static final int icon = 2131296406;
    public static final int icon_group = 2131296407;
    public static final int image = 2131296410;
    public static final int info = 2131296411;
    public static final int italic = 2131296413;
    public static final int left = 2131296417;
    public static final int line1 = 2131296419;
    public static final int line3 = 2131296420;
    public static final int linear = 2131296421;
    /**
     * Also a blank final; unlike its constant neighbours it cannot be a switch case label, since
     * case labels need constant expressions.
     */
    public static final int linear_progressbar;
    public static final int listMode = 2131296423;
    public static final int list_item = 2131296424;
    public static final int message = 2131296427;
    public static final int multiply = 2131296455;
    public static final int none = 2131296469;
    public static final int normal = 2131296470;
    public static final int notification_background = 2131296471;
    public static final int notification_main_column = 2131296472;
    public static final int notification_main_column_container = 2131296473;
    public static final int parentPanel = 2131296480;
    public static final int progress_circular = 2131296488;
    public static final int progress_horizontal = 2131296489;
    public static final int radio = 2131296490;
    public static final int right = 2131296491;
    public static final int right_icon = 2131296492;
    public static final int right_side = 2131296493;
    public static final int screen = 2131296499;
    public static final int scrollIndicatorDown = 2131296501;
    public static final int scrollIndicatorUp = 2131296502;
    public static final int scrollView = 2131296503;
    public static final int search_badge = 2131296505;
    public static final int search_bar = 2131296506;
    public static final int search_button = 2131296507;
    public static final int search_close_btn = 2131296508;
    public static final int search_edit_frame = 2131296509;
    public static final int search_go_btn = 2131296510;
    public static final int search_mag_icon = 2131296511;
    public static final int search_plate = 2131296512;
    public static final int search_src_text = 2131296513;
    public static final int search_voice_btn = 2131296514;
    public static final int select_dialog_listview = 2131296515;
    public static final int shortcut = 2131296517;
    public static final int spacer = 2131296528;
    public static final int split_action_bar = 2131296529;
    public static final int src_atop = 2131296532;
    public static final int src_in = 2131296533;
    public static final int src_over = 2131296534;
    public static final int start = 2131296536;
    public static final int submenuarrow = 2131296538;
    public static final int submit_area = 2131296539;
    public static final int tabMode = 2131296540;
    public static final int tag_transition_group = 2131296546;
    public static final int text = 2131296549;
    public static final int text2 = 2131296550;
    public static final int textSpacerNoButtons = 2131296552;
    public static final int textSpacerNoTitle = 2131296553;
    public static final int time = 2131296560;
    public static final int title = 2131296561;
    public static final int titleDividerNoCustom = 2131296562;
    public static final int title_template = 2131296563;
    public static final int top = 2131296565;
    public static final int topPanel = 2131296566;
    public static final int uniform = 2131296574;
    public static final int up = 2131296576;
    /**
     * Assigned in the static block like the other two blank finals; reading it from another class
     * triggers ViewIds initialisation, which reading the constant fields does not.
     */
    public static final int webview_stub;
    public static final int wrap_content = 2131296585;

    static {
        // The value sits between circular and contentPanel, keeping the increasing order of the
        // list.
        circular_progressbar = 2131296354;
        // Falls between linear and listMode in value.
        linear_progressbar = 2131296422;
        // Falls between up and wrap_content in value.
        webview_stub = 2131296581;
    }
}
