/*
 * Maps each name used for views, layout items and similar identifiers to a fixed int, the form
 * that Android calls such as findViewById expect. Like the drawable constants, the class holds
 * only public static final int fields set from literals and cannot be instantiated, so it keeps no
 * state and needs no call order. The values are compile-time constants copied into each reading
 * class when that class is compiled, so callers see a changed number only after they are rebuilt.
 * The IDs shown run from 2131296263 to 2131296796, above every drawable ID and below every integer
 * ID in the neighbouring classes.
 */
package com.honeywell.his.ha.library;

public final class R$id {
    /**
     * Fields are ordered by the character codes of their names, not by case-blind dictionary
     * order, and values rise with that order. Digits sort before underscore and letters, so
     * action0 comes before action_bar.
     */
    public static final int action0 = 2131296263;
    public static final int action_bar = 2131296264;
    public static final int action_bar_activity_content = 2131296265;
    public static final int action_bar_container = 2131296266;
    public static final int action_bar_root = 2131296267;
    public static final int action_bar_spinner = 2131296268;
    public static final int action_bar_subtitle = 2131296269;
    public static final int action_bar_title = 2131296270;
    public static final int action_container = 2131296271;
    public static final int action_context_bar = 2131296272;
    public static final int action_divider = 2131296273;
    public static final int action_image = 2131296274;
    public static final int action_menu_divider = 2131296275;
    public static final int action_menu_presenter = 2131296276;
    public static final int action_mode_bar = 2131296277;
    public static final int action_mode_bar_stub = 2131296278;
    public static final int action_mode_close_button = 2131296279;
    public static final int action_text = 2131296280;
    /**
     * actions follows action_text because underscore (code 95) sorts below lowercase s (code 115).
     */
    public static final int actions = 2131296281;
    public static final int activity_bgdetect = 2131296282;
    public static final int activity_chooser_view_content = 2131296283;
    public static final int add = 2131296284;
    /**
     * This is the first gap: add holds 2131296284 and adjust_height holds 2131296286, so IDs are
     * not always one apart and each must be referenced by name.
     */
    public static final int adjust_height = 2131296286;
    public static final int adjust_width = 2131296287;
    public static final int ads_buttonNewSession = 2131296288;
    public static final int alertTitle = 2131296292;
    public static final int async = 2131296299;
    public static final int auto = 2131296300;
    /**
     * A wider jump, from auto at 2131296300 to blocking at 2131296313, so no arithmetic on
     * neighbouring IDs is valid.
     */
    public static final int blocking = 2131296313;
    public static final int bottom = 2131296314;
    public static final int bt_layout = 2131296318;
    /**
     * Since these are final constants, a switch on a view ID can use them as case labels; if they
     * were not final, that switch would not compile.
     */
    public static final int buttonDetectBG = 2131296325;
    public static final int buttonPanel = 2131296326;
    public static final int buttonRefreshDetect = 2131296327;
    public static final int buttonSaveConfigServer = 2131296328;
    public static final int buttonTestConfigServer = 2131296329;
    public static final int cancel_action = 2131296331;
    public static final int center = 2131296333;
    public static final int checkClearBuffers = 2131296337;
    public static final int checkDeferredMode = 2131296338;
    public static final int checkDynamicThresholds = 2131296339;
    public static final int checkLockWiFi = 2131296340;
    public static final int checkNowTime = 2131296341;
    public static final int checkOnDemandWaveforms = 2131296342;
    public static final int checkSendWaveforms = 2131296343;
    /**
     * checkbox comes after checkSendWaveforms, not before checkClearBuffers, because uppercase
     * letters have lower codes than lowercase. The seven check fields above therefore hold
     * 2131296337 through 2131296343, and this one holds 2131296344.
     */
    public static final int checkbox = 2131296344;
    public static final int chronometer = 2131296345;
    public static final int close_button = 2131296349;
    public static final int configMode = 2131296353;
    public static final int container = 2131296354;
    public static final int contentPanel = 2131296356;
    public static final int coordinator = 2131296357;
    public static final int custom = 2131296358;
    public static final int customPanel = 2131296359;
    public static final int dark = 2131296360;
    public static final int decor_content_parent = 2131296361;
    public static final int default_activity_button = 2131296362;
    public static final int design_bottom_sheet = 2131296364;
    public static final int design_menu_item_action_area = 2131296365;
    public static final int design_menu_item_action_area_stub = 2131296366;
    public static final int design_menu_item_text = 2131296367;
    public static final int design_navigation_view = 2131296368;
    /**
     * design_navigation_view is 2131296368 and this field is 2131296398, a jump of thirty. From
     * here to dialog_view the twelve dialog_ fields are consecutive, 2131296398 to 2131296409.
     */
    public static final int dialog_content_edit = 2131296398;
    public static final int dialog_content_text = 2131296399;
    public static final int dialog_description_text = 2131296400;
    public static final int dialog_left_button = 2131296401;
    public static final int dialog_ok_button = 2131296402;
    public static final int dialog_percent_tv = 2131296403;
    public static final int dialog_right_button = 2131296404;
    public static final int dialog_sub_title_text = 2131296405;
    public static final int dialog_tip_content = 2131296406;
    public static final int dialog_tip_input_type = 2131296407;
    public static final int dialog_title_text = 2131296408;
    public static final int dialog_view = 2131296409;
    public static final int ecg_connectioninfo = 2131296412;
    public static final int ecgcontainerview = 2131296413;
    /**
     * The edit fields run consecutively from 2131296414 here to 2131296422 for editUsername, and
     * edit_query continues at 2131296423.
     */
    public static final int editACPassword = 2131296414;
    public static final int editACUrl = 2131296415;
    public static final int editACUsername = 2131296416;
    public static final int editCorePillId = 2131296417;
    public static final int editIpAddress = 2131296418;
    public static final int editPassword = 2131296419;
    public static final int editPort = 2131296420;
    public static final int editUrl = 2131296421;
    public static final int editUsername = 2131296422;
    /**
     * edit_query follows editUsername because underscore (95) sorts above every uppercase letter
     * (65 to 90).
     */
    public static final int edit_query = 2131296423;
    public static final int end = 2131296425;
    public static final int end_padder = 2131296426;
    public static final int expand_activities_button = 2131296447;
    public static final int expanded_menu = 2131296448;
    public static final int fill = 2131296450;
    public static final int fixed = 2131296457;
    public static final int forever = 2131296458;
    public static final int ghost_view = 2131296460;
    public static final int home = 2131296464;
    public static final int icon = 2131296467;
    public static final int icon_group = 2131296469;
    public static final int icon_only = 2131296470;
    public static final int image = 2131296472;
    public static final int info = 2131296473;
    public static final int italic = 2131296476;
    public static final int item_touch_helper_previous_elevation = 2131296477;
    public static final int largeLabel = 2131296487;
    public static final int layoutGrid = 2131296490;
    public static final int layoutGridSend = 2131296491;
    public static final int layoutGridWiFi = 2131296492;
    public static final int left = 2131296494;
    public static final int legal_webview = 2131296497;
    public static final int light = 2131296498;
    public static final int line = 2131296499;
    /**
     * line1 is followed directly by line3 at consecutive values, 2131296500 and 2131296501, so the
     * digit in a name says nothing about its ID.
     */
    public static final int line1 = 2131296500;
    public static final int line3 = 2131296501;
    public static final int listMode = 2131296503;
    /**
     * list_item follows listMode for the same reason, holding 2131296504 against 2131296503.
     */
    public static final int list_item = 2131296504;
    /**
     * A jump of seventeen: list_item is 2131296504 and loading_oval is 2131296521.
     */
    public static final int loading_oval = 2131296521;
    public static final int locationMode = 2131296522;
    public static final int masked = 2131296530;
    public static final int media_actions = 2131296531;
    public static final int message = 2131296532;
    public static final int mini = 2131296534;
    public static final int multiply = 2131296538;
    public static final int navigation_header_container = 2131296539;
    public static final int none = 2131296546;
    public static final int normal = 2131296547;
    public static final int notification_background = 2131296548;
    public static final int notification_main_column = 2131296549;
    public static final int notification_main_column_container = 2131296550;
    /**
     * There is a gap of thirteen from notification_main_column_container at 2131296550 to this
     * field at 2131296563. panic_alarm_icon and panic_alarm_text then differ by two, at 2131296564
     * and 2131296566.
     */
    public static final int panic_alarm_cancel_text = 2131296563;
    public static final int panic_alarm_icon = 2131296564;
    public static final int panic_alarm_text = 2131296566;
    public static final int parallax = 2131296567;
    public static final int parentPanel = 2131296568;
    public static final int parent_matrix = 2131296569;
    public static final int pin = 2131296573;
    public static final int progressBar = 2131296579;
    public static final int progress_circular = 2131296580;
    public static final int progress_horizontal = 2131296581;
    public static final int radio = 2131296583;
    public static final int right = 2131296596;
    public static final int right_icon = 2131296597;
    public static final int right_side = 2131296598;
    public static final int save_image_matrix = 2131296613;
    public static final int save_non_transition_alpha = 2131296614;
    public static final int save_scale_type = 2131296615;
    public static final int screen = 2131296616;
    public static final int scrollIndicatorDown = 2131296618;
    public static final int scrollIndicatorUp = 2131296619;
    public static final int scrollView = 2131296620;
    /**
     * scrollable comes after scrollView because uppercase V (86) sorts below lowercase a (97).
     */
    public static final int scrollable = 2131296621;
    public static final int search_badge = 2131296623;
    public static final int search_bar = 2131296624;
    public static final int search_button = 2131296625;
    public static final int search_close_btn = 2131296626;
    public static final int search_edit_frame = 2131296627;
    public static final int search_go_btn = 2131296628;
    public static final int search_mag_icon = 2131296629;
    public static final int search_plate = 2131296630;
    public static final int search_src_text = 2131296631;
    public static final int search_voice_btn = 2131296632;
    public static final int select_dialog_listview = 2131296634;
    /**
     * This is the largest gap among the IDs shown: select_dialog_listview is 2131296634 and
     * shortcut is 2131296671, 37 apart.
     */
    public static final int shortcut = 2131296671;
    public static final int smallLabel = 2131296676;
    public static final int snackbar_action = 2131296677;
    public static final int snackbar_text = 2131296678;
    public static final int spacer = 2131296681;
    /**
     * The nine spinner fields hold 2131296682 through 2131296690 with no gap.
     */
    public static final int spinnerConfigMode = 2131296682;
    public static final int spinnerDataRate = 2131296683;
    public static final int spinnerDataUse = 2131296684;
    public static final int spinnerDetectedServers = 2131296685;
    public static final int spinnerLocation = 2131296686;
    public static final int spinnerLogging = 2131296687;
    /**
     * spinnerSSID precedes spinnerScanRate because, at the first character where the names differ,
     * uppercase S (83) is lower than lowercase c (99).
     */
    public static final int spinnerSSID = 2131296688;
    public static final int spinnerScanRate = 2131296689;
    public static final int spinnerSensor = 2131296690;
    public static final int split_action_bar = 2131296691;
    public static final int src_atop = 2131296692;
    public static final int src_in = 2131296693;
    public static final int src_over = 2131296694;
    public static final int standard = 2131296695;
    public static final int start = 2131296696;
    public static final int status_bar_latest_event_content = 2131296697;
    public static final int stopAlarm = 2131296698;
    public static final int submenuarrow = 2131296700;
    public static final int submit_area = 2131296701;
    public static final int tabMode = 2131296705;
    public static final int text = 2131296710;
    public static final int text2 = 2131296711;
    /**
     * text2 comes before textACPassword because the digit 2 (50) sorts below uppercase A (65).
     */
    public static final int textACPassword = 2131296712;
    public static final int textACUrl = 2131296713;
    public static final int textACUsername = 2131296714;
    public static final int textCorePillHeading = 2131296715;
    public static final int textDataRate = 2131296716;
    public static final int textDataUse = 2131296717;
    public static final int textDeferredMode = 2131296718;
    public static final int textDetectedServers = 2131296719;
    public static final int textDynamicThresholds = 2131296720;
    /**
     * textIpAddress is 2131296722, after textDynamicThresholds at 2131296720, so one number is
     * skipped within the text run.
     */
    public static final int textIpAddress = 2131296722;
    public static final int textLockWiFi = 2131296723;
    public static final int textLogging = 2131296724;
    public static final int textOnDemandWaveforms = 2131296726;
    public static final int textPassword = 2131296727;
    public static final int textPort = 2131296728;
    public static final int textProgress = 2131296729;
    public static final int textSSID = 2131296730;
    public static final int textScanRate = 2131296731;
    public static final int textSensorHeading = 2131296732;
    public static final int textSpacerNoButtons = 2131296733;
    public static final int textSpacerNoTitle = 2131296734;
    public static final int textTransmissionHeading = 2131296736;
    public static final int textUrl = 2131296737;
    public static final int textUsername = 2131296738;
    public static final int textViewNowTime = 2131296739;
    public static final int textViewWaveforms = 2131296740;
    public static final int textWiFiHeading = 2131296741;
    /**
     * text_input_password_toggle lands between textWiFiHeading and textinput_counter, since
     * underscore (95) is above W (87) and below i (105).
     */
    public static final int text_input_password_toggle = 2131296742;
    public static final int textinput_counter = 2131296743;
    public static final int textinput_error = 2131296744;
    public static final int time = 2131296746;
    public static final int title = 2131296749;
    /**
     * titleDividerNoCustom sits between title and title_template because D (68) sorts below
     * underscore (95).
     */
    public static final int titleDividerNoCustom = 2131296750;
    public static final int title_template = 2131296751;
    public static final int toast_content = 2131296753;
    public static final int top = 2131296755;
    public static final int topPanel = 2131296756;
    public static final int touch_outside = 2131296758;
    /**
     * The five transition_ fields are consecutive, 2131296759 to 2131296763, following
     * touch_outside at 2131296758.
     */
    public static final int transition_current_scene = 2131296759;
    public static final int transition_layout_save = 2131296760;
    public static final int transition_position = 2131296761;
    public static final int transition_scene_layoutid_cache = 2131296762;
    public static final int transition_transform = 2131296763;
    /**
     * uniform at 2131296770 follows transition_transform at 2131296763 after a gap of seven.
     */
    public static final int uniform = 2131296770;
    public static final int up = 2131296774;
    public static final int urltextitem = 2131296776;
    public static final int view_offset_helper = 2131296787;
    public static final int visible = 2131296788;
    public static final int wide = 2131296792;
    /**
     * This is the last and largest view ID, 2131296796. The integer class starts at 2131361792, so
     * the two sets of numbers shown never overlap.
     */
    public static final int wrap_content = 2131296796;

    /**
     * The constructor is private and empty, so no instance can be made from outside, and none is
     * needed because all members are static.
     */
    private R$id() {
    }
}
