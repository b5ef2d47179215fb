/*
 * Maps names to fixed int identifiers, held as public static final fields of a final class that
 * cannot be instantiated, so other code refers to each identifier by name rather than by its
 * number. Every value shares the upper bytes 0x7f09 and differs only in the low 16 bits, the
 * packed layout Android uses for resource IDs. Every field except splashImageView takes a literal
 * on its declaration. splashImageView is a blank final assigned in the static initializer, which
 * runs once when the class is initialized. Nothing changes after that, and no call order is needed
 * beyond class initialization.
 */
package com.dordenex.starter.impl;

/**
 * The dollar sign is a legal Java identifier character, so R$id is an ordinary top-level class
 * name and callers write R$id.toolbar. The class is final and has only static members, so it acts
 * purely as a namespace for the constants below.
 */
public final class R$id {

    /**
     * This is the lowest value in the class. 0x7f090004 is 2131296260 in decimal: 0x7f090000 is
     * 127·16777216 + 9·65536 = 2131296256, plus 4. The top byte 0x7f is below 0x80, so the sign
     * bit is clear. This and every other value here is therefore a positive int and can be
     * compared or stored without sign handling.
     */
    public final static int BOTTOM_END = 0x7f090004;

    /**
     * A literal initializer makes this a constant variable in the Java sense. Other classes that
     * read BOTTOM_START get 0x7f090005 copied into their own bytecode at compile time, so changing
     * the value here has no effect on already compiled callers until they are rebuilt.
     */
    public final static int BOTTOM_START = 0x7f090005;

    /**
     * Values are not consecutive: BOTTOM_START is 0x7f090005 and ChasingDots is 0x7f09000b, a step
     * of 6. One ID therefore cannot be computed from another by adding a fixed offset.
     */
    public final static int ChasingDots = 0x7f09000b;

    /**
     * Names are ordered by plain character code, where every uppercase letter precedes every
     * lowercase one. ChasingDots comes before Circle because 'h' (0x68) is below 'i' (0x69), and
     * its value 0x7f09000b is likewise one below Circle's 0x7f09000c.
     */
    public final static int Circle = 0x7f09000c;

    public final static int CubeGrid = 0x7f09000d;

    public final static int DoubleBounce = 0x7f09000f;

    public final static int FadingCircle = 0x7f090016;

    public final static int FoldingCube = 0x7f090017;

    /**
     * A name that is a prefix of another sorts first. MultiplePulse (0x7f090028) precedes
     * MultiplePulseRing (0x7f090029), and the two differ by exactly one.
     */
    public final static int MultiplePulse = 0x7f090028;

    public final static int MultiplePulseRing = 0x7f090029;

    /**
     * NO_DEBUG (0x7f09002f) is 6 above MultiplePulseRing (0x7f090029), and Pulse is 7 above
     * NO_DEBUG at 0x7f090036. Neighbouring names in the file are not neighbouring numbers, and the
     * gaps vary in size.
     */
    public final static int NO_DEBUG = 0x7f09002f;

    public final static int Pulse = 0x7f090036;

    public final static int PulseRing = 0x7f090037;

    public final static int RotatingCircle = 0x7f09003a;

    public final static int RotatingPlane = 0x7f09003b;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x7f09003e, 0x7f09003f and 0x7f090040. The step
     * from 0x3f to 0x40 carries into the next hex digit like any integer increment, so the low 16
     * bits act as one counter.
     */
    public final static int SHOW_ALL = 0x7f09003e;

    public final static int SHOW_PATH = 0x7f09003f;

    public final static int SHOW_PROGRESS = 0x7f090040;

    public final static int TOP_END = 0x7f09004b;

    public final static int TOP_START = 0x7f09004c;

    /**
     * ThreeBounce follows TOP_START because uppercase 'O' (0x4F) sorts below lowercase 'h' (0x68).
     * Position in the file follows character codes, so names that look alike can end up apart and
     * names that look unrelated can end up side by side.
     */
    public final static int ThreeBounce = 0x7f09004e;

    public final static int WanderingCubes = 0x7f090055;

    public final static int Wave = 0x7f090056;

    /**
     * about, at 0x7f090057, is the first name starting with a lowercase letter. It is one above
     * Wave at 0x7f090056, the last name that starts with an uppercase letter.
     */
    public final static int about = 0x7f090057;

    public final static int accelerate = 0x7f090058;

    public final static int accessibility_action_clickable_span = 0x7f090059;

    /**
     * The 32 accessibility_custom_action_ constants, with suffixes 0 through 31, take consecutive
     * values from 0x7f09005a to 0x7f090079 (0x79 − 0x5a + 1 = 32). They are in string order, not
     * numeric order, so the ID for index n cannot be found by adding n to this value.
     */
    public final static int accessibility_custom_action_0 = 0x7f09005a;

    public final static int accessibility_custom_action_1 = 0x7f09005b;

    /**
     * String order puts suffix 10 right after suffix 1: accessibility_custom_action_1 is
     * 0x7f09005b and _10 is 0x7f09005c. Suffix 2 does not arrive until 0x7f090066, eleven steps
     * past _1.
     */
    public final static int accessibility_custom_action_10 = 0x7f09005c;

    public final static int accessibility_custom_action_11 = 0x7f09005d;

    public final static int accessibility_custom_action_12 = 0x7f09005e;

    public final static int accessibility_custom_action_13 = 0x7f09005f;

    public final static int accessibility_custom_action_14 = 0x7f090060;

    public final static int accessibility_custom_action_15 = 0x7f090061;

    public final static int accessibility_custom_action_16 = 0x7f090062;

    public final static int accessibility_custom_action_17 = 0x7f090063;

    public final static int accessibility_custom_action_18 = 0x7f090064;

    public final static int accessibility_custom_action_19 = 0x7f090065;

    /**
     * Suffix 2 comes after suffix 19, at 0x7f090066. The ten values from 0x7f09005c through
     * 0x7f090065 belong to suffixes 10 to 19, so this constant's value reflects its position in
     * the sort, not its number.
     */
    public final static int accessibility_custom_action_2 = 0x7f090066;

    public final static int accessibility_custom_action_20 = 0x7f090067;

    public final static int accessibility_custom_action_21 = 0x7f090068;

    public final static int accessibility_custom_action_22 = 0x7f090069;

    public final static int accessibility_custom_action_23 = 0x7f09006a;

    public final static int accessibility_custom_action_24 = 0x7f09006b;

    public final static int accessibility_custom_action_25 = 0x7f09006c;

    public final static int accessibility_custom_action_26 = 0x7f09006d;

    public final static int accessibility_custom_action_27 = 0x7f09006e;

    public final static int accessibility_custom_action_28 = 0x7f09006f;

    public final static int accessibility_custom_action_29 = 0x7f090070;

    /**
     * Suffix 3 follows suffix 29 at 0x7f090071 and comes before suffixes 30 and 31. This is
     * another case where the numeric suffix gives no arithmetic link to the value.
     */
    public final static int accessibility_custom_action_3 = 0x7f090071;

    public final static int accessibility_custom_action_30 = 0x7f090072;

    public final static int accessibility_custom_action_31 = 0x7f090073;

    public final static int accessibility_custom_action_4 = 0x7f090074;

    public final static int accessibility_custom_action_5 = 0x7f090075;

    public final static int accessibility_custom_action_6 = 0x7f090076;

    public final static int accessibility_custom_action_7 = 0x7f090077;

    public final static int accessibility_custom_action_8 = 0x7f090078;

    public final static int accessibility_custom_action_9 = 0x7f090079;

    /**
     * Within the action prefix, uppercase continuations sort before the underscore. actionDown,
     * actionDownUp and actionUp (0x7f09007a to 0x7f09007c) come before action_add_sites_drawer at
     * 0x7f09007d, because 'D' (0x44) and 'U' (0x55) are below '_' (0x5F).
     */
    public final static int actionDown = 0x7f09007a;

    public final static int actionDownUp = 0x7f09007b;

    public final static int actionUp = 0x7f09007c;

    /**
     * Several action_ names come in pairs, with and without a _drawer suffix, such as
     * action_dashboard (0x7f090087) and action_dashboard_drawer (0x7f090088). Each pair holds two
     * distinct ints, so a comparison against one never matches the other.
     */
    public final static int action_add_sites_drawer = 0x7f09007d;

    public final static int action_bar = 0x7f09007e;

    public final static int action_bar_activity_content = 0x7f09007f;

    public final static int action_bar_container = 0x7f090080;

    public final static int action_bar_root = 0x7f090081;

    public final static int action_bar_spinner = 0x7f090082;

    public final static int action_bar_subtitle = 0x7f090083;

    public final static int action_bar_title = 0x7f090084;

    public final static int action_container = 0x7f090085;

    public final static int action_context_bar = 0x7f090086;

    public final static int action_dashboard = 0x7f090087;

    public final static int action_dashboard_drawer = 0x7f090088;

    public final static int action_divider = 0x7f090089;

    public final static int action_image = 0x7f09008a;

    public final static int action_link = 0x7f09008b;

    public final static int action_link_drawer = 0x7f09008c;

    public final static int action_menu_divider = 0x7f09008d;

    public final static int action_menu_presenter = 0x7f09008e;

    public final static int action_mode_bar = 0x7f09008f;

    public final static int action_mode_bar_stub = 0x7f090090;

    public final static int action_mode_close_button = 0x7f090091;

    public final static int action_payment = 0x7f090092;

    public final static int action_payment_drawer = 0x7f090093;

    public final static int action_profile_drawer = 0x7f090094;

    public final static int action_promo_drawer = 0x7f090095;

    public final static int action_reports_drawer = 0x7f090096;

    public final static int action_settings = 0x7f090097;

    public final static int action_settings_drawer = 0x7f090098;

    public final static int action_sub_partners_drawer = 0x7f090099;

    public final static int action_support = 0x7f09009a;

    public final static int action_support_drawer = 0x7f09009b;

    public final static int action_text = 0x7f09009c;

    public final static int actions = 0x7f09009d;

    public final static int activity_chooser_view_content = 0x7f09009e;

    public final static int add = 0x7f09009f;

    public final static int affiliateLinksTabs = 0x7f0900a2;

    public final static int alertTitle = 0x7f0900a3;

    public final static int aligned = 0x7f0900a4;

    public final static int allStates = 0x7f0900a6;

    public final static int animateToEnd = 0x7f0900a9;

    public final static int animateToStart = 0x7f0900aa;

    public final static int antiClockwise = 0x7f0900ab;

    public final static int anticipate = 0x7f0900ac;

    public final static int appbar = 0x7f0900ad;

    public final static int arc = 0x7f0900ae;

    public final static int asConfigured = 0x7f0900af;

    public final static int async = 0x7f0900b0;

    public final static int authorizationTitle = 0x7f0900b1;

    public final static int auto = 0x7f0900b2;

    public final static int autoComplete = 0x7f0900b3;

    public final static int autoCompleteToEnd = 0x7f0900b4;

    public final static int autoCompleteToStart = 0x7f0900b5;

    public final static int barrier = 0x7f0900b6;

    public final static int baseline = 0x7f0900b7;

    public final static int bestChoice = 0x7f0900ba;

    public final static int blocking = 0x7f0900bb;

    public final static int bottom = 0x7f0900bc;

    public final static int bounce = 0x7f0900bd;

    /**
     * The btn and button names sort apart because 't' comes before 'u'. btnApply through btnShare
     * fill 0x7f0900c1 to 0x7f0900c5, and button starts the next run at 0x7f0900c6.
     */
    public final static int btnApply = 0x7f0900c1;

    public final static int btnCheckUpdate = 0x7f0900c2;

    public final static int btnCopy = 0x7f0900c3;

    public final static int btnGenerateLink = 0x7f0900c4;

    public final static int btnShare = 0x7f0900c5;

    public final static int button = 0x7f0900c6;

    /**
     * Digits sort before letters, so button0 to button9 take 0x7f0900c7 to 0x7f0900d0. They sit
     * right after button (0x7f0900c6) and before buttonAddSite (0x7f0900d1). Among these ten
     * alone, buttonN equals button0 + N, since button9 is 0x7f0900c7 + 9.
     */
    public final static int button0 = 0x7f0900c7;

    public final static int button1 = 0x7f0900c8;

    public final static int button2 = 0x7f0900c9;

    public final static int button3 = 0x7f0900ca;

    public final static int button4 = 0x7f0900cb;

    public final static int button5 = 0x7f0900cc;

    public final static int button6 = 0x7f0900cd;

    public final static int button7 = 0x7f0900ce;

    public final static int button8 = 0x7f0900cf;

    public final static int button9 = 0x7f0900d0;

    public final static int buttonAddSite = 0x7f0900d1;

    public final static int buttonCopy = 0x7f0900d3;

    public final static int buttonDelete = 0x7f0900d4;

    public final static int buttonExit = 0x7f0900d5;

    public final static int buttonGenerate = 0x7f0900d6;

    public final static int buttonLogin = 0x7f0900d7;

    public final static int buttonPanel = 0x7f0900d9;

    public final static int buttonRegistration = 0x7f0900da;

    public final static int buttonRestore = 0x7f0900db;

    public final static int buttonSave = 0x7f0900dc;

    public final static int buttonSend = 0x7f0900dd;

    public final static int buttonShare = 0x7f0900de;

    /**
     * callMeasure at 0x7f0900e0 is 2 above buttonShare (0x7f0900de), and cancel_button follows at
     * 0x7f0900e1. A difference of 1 between two constants only shows that they are next to each
     * other in the sort order.
     */
    public final static int callMeasure = 0x7f0900e0;

    public final static int cancel_button = 0x7f0900e1;

    public final static int cardView = 0x7f0900e2;

    public final static int carryVelocity = 0x7f0900e3;

    public final static int cbAccept = 0x7f0900e4;

    public final static int cell_partner_link_text = 0x7f0900e5;

    public final static int center = 0x7f0900e6;

    public final static int centerCrop = 0x7f0900e7;

    public final static int centerInside = 0x7f0900e8;

    /**
     * chain (0x7f0900eb) precedes chain2 (0x7f0900ec) because of the prefix rule, not because of
     * the digit. The trailing 2 carries no numeric meaning relative to chain.
     */
    public final static int chain = 0x7f0900eb;

    public final static int chain2 = 0x7f0900ec;

    public final static int changePassword = 0x7f0900ee;

    public final static int checkbox = 0x7f0900ef;

    public final static int checked = 0x7f0900f0;

    public final static int chipCalendar = 0x7f0900f1;

    public final static int chipDate = 0x7f0900f2;

    public final static int chronometer = 0x7f0900f3;

    public final static int circle_center = 0x7f0900f4;

    public final static int clear_text = 0x7f0900f5;

    public final static int clockwise = 0x7f0900f8;

    public final static int closeTableSettingsBtn = 0x7f0900f9;

    public final static int closest = 0x7f0900fa;

    public final static int collapsingToolbar = 0x7f0900fd;

    public final static int column = 0x7f0900fe;

    public final static int column_reverse = 0x7f0900ff;

    public final static int compress = 0x7f090100;

    public final static int confirm_button = 0x7f090101;

    public final static int constraint = 0x7f090102;

    /**
     * The eleven container names run without a break from 0x7f090103 to 0x7f09010d (0x10d − 0x103
     * + 1 = 11). containerEmail (0x7f090104) and etEmail (0x7f09014f) share a word but are
     * unrelated ints.
     */
    public final static int container = 0x7f090103;

    public final static int containerEmail = 0x7f090104;

    public final static int containerLogin = 0x7f090105;

    public final static int containerName = 0x7f090106;

    public final static int containerPassword = 0x7f090107;

    public final static int containerPhone = 0x7f090108;

    public final static int containerRepeatPassword = 0x7f090109;

    public final static int containerReportTable = 0x7f09010a;

    public final static int containerSite = 0x7f09010b;

    public final static int containerSkype = 0x7f09010c;

    public final static int containerSurname = 0x7f09010d;

    public final static int content = 0x7f09010e;

    public final static int contentPanel = 0x7f09010f;

    public final static int contiguous = 0x7f090110;

    public final static int continuousVelocity = 0x7f090111;

    public final static int coordinator = 0x7f090112;

    public final static int copy_btn = 0x7f090113;

    public final static int cos = 0x7f090114;

    public final static int counterclockwise = 0x7f090115;

    public final static int cradle = 0x7f090117;

    public final static int cubeGridSwipeToRefreshLayout = 0x7f090118;

    public final static int currentState = 0x7f090119;

    public final static int custom = 0x7f09011a;

    public final static int customPanel = 0x7f09011b;

    public final static int cut = 0x7f09011c;

    public final static int cvFeedback = 0x7f09011d;

    public final static int cvMail = 0x7f09011e;

    public final static int cvSkype = 0x7f09011f;

    public final static int cvTelegram = 0x7f090120;

    public final static int darkTheme = 0x7f090122;

    public final static int date_picker_actions = 0x7f090123;

    public final static int decelerate = 0x7f090124;

    public final static int decelerateAndComplete = 0x7f090125;

    public final static int decor_content_parent = 0x7f090126;

    public final static int default_activity_button = 0x7f090127;

    public final static int deltaRelative = 0x7f090128;

    public final static int design_bottom_sheet = 0x7f09012a;

    public final static int design_menu_item_action_area = 0x7f09012b;

    public final static int design_menu_item_action_area_stub = 0x7f09012c;

    public final static int design_menu_item_text = 0x7f09012d;

    public final static int design_navigation_view = 0x7f09012e;

    public final static int dialog_button = 0x7f09012f;

    /**
     * disjoint at 0x7f090136 is 7 above dialog_button at 0x7f09012f. Code that loops over a range
     * of these values would pass through ints that have no name here.
     */
    public final static int disjoint = 0x7f090136;

    public final static int divider = 0x7f090137;

    /**
     * The eight drag names, from dragAnticlockwise at 0x7f090138 to dragUp at 0x7f09013f, are
     * consecutive and ordered by their suffix. So Down precedes End, and Left precedes Right.
     */
    public final static int dragAnticlockwise = 0x7f090138;

    public final static int dragClockwise = 0x7f090139;

    public final static int dragDown = 0x7f09013a;

    public final static int dragEnd = 0x7f09013b;

    public final static int dragLeft = 0x7f09013c;

    public final static int dragRight = 0x7f09013d;

    public final static int dragStart = 0x7f09013e;

    public final static int dragUp = 0x7f09013f;

    public final static int dropdown_menu = 0x7f090140;

    public final static int easeIn = 0x7f090141;

    public final static int easeInOut = 0x7f090142;

    public final static int easeOut = 0x7f090143;

    public final static int east = 0x7f090144;

    public final static int edit_query = 0x7f090146;

    public final static int efab = 0x7f090147;

    public final static int elastic = 0x7f090148;

    public final static int embed = 0x7f090149;

    public final static int end = 0x7f09014a;

    public final static int endToStart = 0x7f09014b;

    /**
     * The et names run from 0x7f09014e to 0x7f090160, which is 19 values for 19 declarations.
     * etNewPassword (0x7f090154) and etNewPasswordRepeat (0x7f090155) show the prefix rule again.
     */
    public final static int etAimPage = 0x7f09014e;

    public final static int etEmail = 0x7f09014f;

    public final static int etLogin = 0x7f090150;

    public final static int etMediaId = 0x7f090151;

    public final static int etMessage = 0x7f090152;

    public final static int etName = 0x7f090153;

    public final static int etNewPassword = 0x7f090154;

    public final static int etNewPasswordRepeat = 0x7f090155;

    public final static int etOldPassword = 0x7f090156;

    public final static int etPassword = 0x7f090157;

    public final static int etPhone = 0x7f090158;

    public final static int etPlayerId = 0x7f090159;

    public final static int etPromoCode = 0x7f09015a;

    public final static int etRepeatPassword = 0x7f09015b;

    public final static int etSite = 0x7f09015c;

    public final static int etSiteAddress = 0x7f09015d;

    public final static int etSkype = 0x7f09015e;

    public final static int etSubId = 0x7f09015f;

    public final static int etSurname = 0x7f090160;

    public final static int expand_activities_button = 0x7f090162;

    public final static int expand_btn = 0x7f090163;

    public final static int expandable_group = 0x7f090164;

    public final static int expanded_menu = 0x7f090165;

    public final static int export_pdf = 0x7f090166;

    public final static int fade = 0x7f090167;

    /**
     * fcvMainNavHost at 0x7f09016a is 3 above fade (0x7f090167), and fill follows at 0x7f09016b.
     * As elsewhere, a gap in the values says nothing about how the named ints are used.
     */
    public final static int fcvMainNavHost = 0x7f09016a;

    public final static int fill = 0x7f09016b;

    public final static int filled = 0x7f09016e;

    public final static int fingerPrint = 0x7f09016f;

    public final static int fitCenter = 0x7f090170;

    public final static int fitEnd = 0x7f090171;

    public final static int fitStart = 0x7f090172;

    public final static int fitXY = 0x7f090174;

    public final static int fixed = 0x7f090175;

    public final static int flClose = 0x7f090176;

    public final static int flControlNews = 0x7f090177;

    /**
     * flPin1 to flPin4 take 0x7f090178 to 0x7f09017b. Only across these four does flPinN equal
     * flPin1 + (N − 1).
     */
    public final static int flPin1 = 0x7f090178;

    public final static int flPin2 = 0x7f090179;

    public final static int flPin3 = 0x7f09017a;

    public final static int flPin4 = 0x7f09017b;

    public final static int flToolbar = 0x7f09017c;

    /**
     * flex_end and flex_start (0x7f09017d and 0x7f09017e) sort before flexboxLayout (0x7f09017f),
     * because '_' (0x5F) is below 'b' (0x62).
     */
    public final static int flex_end = 0x7f09017d;

    public final static int flex_start = 0x7f09017e;

    public final static int flexboxLayout = 0x7f09017f;

    public final static int flexboxReportSettings = 0x7f090180;

    public final static int flip = 0x7f090181;

    public final static int floating = 0x7f090182;

    public final static int forever = 0x7f090183;

    public final static int fragment_container_view_tag = 0x7f090184;

    public final static int frost = 0x7f090185;

    public final static int fullscreen_header = 0x7f090186;

    public final static int ghost_view = 0x7f090187;

    public final static int ghost_view_holder = 0x7f090188;

    public final static int gone = 0x7f090189;

    public final static int googleAuth = 0x7f09018a;

    public final static int group_divider = 0x7f09018d;

    public final static int header_for_footer = 0x7f090190;

    public final static int header_text = 0x7f090191;

    public final static int header_title = 0x7f090192;

    public final static int home = 0x7f090194;

    public final static int honorRequest = 0x7f090196;

    public final static int horizontal_only = 0x7f090197;

    public final static int ibMenuMain = 0x7f090198;

    public final static int ibMenuUser = 0x7f090199;

    public final static int ibNotifications = 0x7f09019a;

    public final static int icon = 0x7f09019b;

    public final static int icon_group = 0x7f09019d;

    public final static int ignore = 0x7f0901a0;

    public final static int ignoreRequest = 0x7f0901a1;

    public final static int image = 0x7f0901a2;

    public final static int imageView = 0x7f0901a3;

    public final static int immediateStop = 0x7f0901a8;

    public final static int included = 0x7f0901a9;

    public final static int indeterminate = 0x7f0901aa;

    public final static int info = 0x7f0901ab;

    public final static int invisible = 0x7f0901ac;

    public final static int inward = 0x7f0901ad;

    public final static int italic = 0x7f0901ae;

    public final static int item_touch_helper_previous_elevation = 0x7f0901af;

    public final static int ivBack = 0x7f0901b0;

    public final static int ivIcon = 0x7f0901b1;

    public final static int ivLogo = 0x7f0901b2;

    public final static int jumpToEnd = 0x7f0901b3;

    public final static int jumpToStart = 0x7f0901b4;

    public final static int labeled = 0x7f0901b5;

    public final static int layout = 0x7f0901b6;

    public final static int left = 0x7f0901b7;

    public final static int leftToRight = 0x7f0901b8;

    /**
     * line1, line3, line_group and linear take 0x7f0901bb to 0x7f0901be in that order, because '1'
     * (0x31) < '3' (0x33) < '_' (0x5F) < 'a' (0x61).
     */
    public final static int line1 = 0x7f0901bb;

    public final static int line3 = 0x7f0901bc;

    public final static int line_group = 0x7f0901bd;

    public final static int linear = 0x7f0901be;

    public final static int linearLayout = 0x7f0901bf;

    public final static int linearLayout2 = 0x7f0901c0;

    public final static int linkEt = 0x7f0901c3;

    public final static int listMode = 0x7f0901c4;

    public final static int list_item = 0x7f0901c5;

    public final static int llContainer = 0x7f0901c6;

    public final static int llContent = 0x7f0901c7;

    public final static int llHelp = 0x7f0901c8;

    public final static int llKeyboard = 0x7f0901c9;

    public final static int llNotFound = 0x7f0901ca;

    public final static int llUser = 0x7f0901cb;

    public final static int m3_side_sheet = 0x7f0901ce;

    public final static int marquee = 0x7f0901cf;

    public final static int masked = 0x7f0901d0;

    public final static int match_constraint = 0x7f0901d1;

    public final static int match_parent = 0x7f0901d2;

    /**
     * The twenty material_ names are consecutive from 0x7f0901d3 to 0x7f0901e6 (0x1e6 − 0x1d3 + 1
     * = 20). Inside this run, underscores again sort before letters, as with
     * material_clock_display before material_clock_display_and_toggle.
     */
    public final static int material_clock_display = 0x7f0901d3;

    public final static int material_clock_display_and_toggle = 0x7f0901d4;

    public final static int material_clock_face = 0x7f0901d5;

    public final static int material_clock_hand = 0x7f0901d6;

    public final static int material_clock_level = 0x7f0901d7;

    public final static int material_clock_period_am_button = 0x7f0901d8;

    public final static int material_clock_period_pm_button = 0x7f0901d9;

    public final static int material_clock_period_toggle = 0x7f0901da;

    public final static int material_hour_text_input = 0x7f0901db;

    public final static int material_hour_tv = 0x7f0901dc;

    public final static int material_label = 0x7f0901dd;

    public final static int material_minute_text_input = 0x7f0901de;

    public final static int material_minute_tv = 0x7f0901df;

    public final static int material_textinput_timepicker = 0x7f0901e0;

    public final static int material_timepicker_cancel_button = 0x7f0901e1;

    public final static int material_timepicker_container = 0x7f0901e2;

    public final static int material_timepicker_mode_button = 0x7f0901e3;

    public final static int material_timepicker_ok_button = 0x7f0901e4;

    public final static int material_timepicker_view = 0x7f0901e5;

    public final static int material_value_index = 0x7f0901e6;

    public final static int matrix = 0x7f0901e7;

    public final static int message = 0x7f0901e8;

    public final static int middle = 0x7f0901e9;

    public final static int mini = 0x7f0901ea;

    public final static int month_grid = 0x7f0901eb;

    public final static int month_navigation_bar = 0x7f0901ec;

    public final static int month_navigation_fragment_toggle = 0x7f0901ed;

    public final static int month_navigation_next = 0x7f0901ee;

    public final static int month_navigation_previous = 0x7f0901ef;

    public final static int month_title = 0x7f0901f0;

    public final static int motion_base = 0x7f0901f1;

    /**
     * mtrl_anchor_parent through mtrl_view_tag_bottom_padding run without a break from 0x7f0901f2
     * to 0x7f090208. That is 0x208 − 0x1f2 + 1 = 23 values for 23 names.
     */
    public final static int mtrl_anchor_parent = 0x7f0901f2;

    public final static int mtrl_calendar_day_selector_frame = 0x7f0901f3;

    public final static int mtrl_calendar_days_of_week = 0x7f0901f4;

    public final static int mtrl_calendar_frame = 0x7f0901f5;

    public final static int mtrl_calendar_main_pane = 0x7f0901f6;

    public final static int mtrl_calendar_months = 0x7f0901f7;

    public final static int mtrl_calendar_selection_frame = 0x7f0901f8;

    public final static int mtrl_calendar_text_input_frame = 0x7f0901f9;

    public final static int mtrl_calendar_year_selector_frame = 0x7f0901fa;

    public final static int mtrl_card_checked_layer_id = 0x7f0901fb;

    public final static int mtrl_child_content_container = 0x7f0901fc;

    public final static int mtrl_internal_children_alpha_tag = 0x7f0901fd;

    public final static int mtrl_motion_snapshot_view = 0x7f0901fe;

    public final static int mtrl_picker_fullscreen = 0x7f0901ff;

    public final static int mtrl_picker_header = 0x7f090200;

    public final static int mtrl_picker_header_selection_text = 0x7f090201;

    public final static int mtrl_picker_header_title_and_selection = 0x7f090202;

    public final static int mtrl_picker_header_toggle = 0x7f090203;

    public final static int mtrl_picker_text_input_date = 0x7f090204;

    public final static int mtrl_picker_text_input_range_end = 0x7f090205;

    public final static int mtrl_picker_text_input_range_start = 0x7f090206;

    public final static int mtrl_picker_title_text = 0x7f090207;

    public final static int mtrl_view_tag_bottom_padding = 0x7f090208;

    public final static int multiply = 0x7f090209;

    /**
     * navMenu (0x7f09020a) is one above multiply (0x7f090209), and navUser follows at 0x7f09020b.
     * navigation_bar_item_active_indicator_view then jumps by 3 to 0x7f09020e.
     */
    public final static int navMenu = 0x7f09020a;

    public final static int navUser = 0x7f09020b;

    public final static int navigation_bar_item_active_indicator_view = 0x7f09020e;

    public final static int navigation_bar_item_icon_container = 0x7f09020f;

    public final static int navigation_bar_item_icon_view = 0x7f090210;

    public final static int navigation_bar_item_labels_group = 0x7f090211;

    public final static int navigation_bar_item_large_label_view = 0x7f090212;

    public final static int navigation_bar_item_small_label_view = 0x7f090213;

    public final static int navigation_header_container = 0x7f090214;

    public final static int neverCompleteToEnd = 0x7f090216;

    public final static int neverCompleteToStart = 0x7f090217;

    public final static int noState = 0x7f090219;

    public final static int none = 0x7f09021a;

    public final static int normal = 0x7f09021b;

    public final static int north = 0x7f09021c;

    public final static int notification = 0x7f09021d;

    public final static int notificationSwitch = 0x7f09021e;

    public final static int notification_background = 0x7f09021f;

    public final static int notification_main_column = 0x7f090220;

    public final static int notification_main_column_container = 0x7f090221;

    public final static int nowrap = 0x7f090222;

    public final static int numberWalletEit = 0x7f090223;

    public final static int numberWalletTil = 0x7f090224;

    public final static int off = 0x7f090225;

    public final static int on = 0x7f090226;

    public final static int outline = 0x7f090228;

    public final static int outward = 0x7f090229;

    public final static int overshoot = 0x7f09022a;

    public final static int packed = 0x7f09022b;

    public final static int pager = 0x7f09022c;

    public final static int parallax = 0x7f09022d;

    public final static int parent = 0x7f09022e;

    public final static int parentPanel = 0x7f09022f;

    public final static int parentRelative = 0x7f090230;

    public final static int parent_matrix = 0x7f090231;

    public final static int password_toggle = 0x7f090232;

    public final static int path = 0x7f090233;

    public final static int pathRelative = 0x7f090234;

    public final static int percent = 0x7f090236;

    public final static int periodFilter = 0x7f090237;

    public final static int pin = 0x7f090238;

    public final static int position = 0x7f090239;

    public final static int postLayout = 0x7f09023a;

    /**
     * pressed at 0x7f09023f is 5 above postLayout at 0x7f09023a. This is another variable gap, so
     * spacing cannot be used to infer position.
     */
    public final static int pressed = 0x7f09023f;

    public final static int progressDialog = 0x7f090240;

    public final static int progress_circular = 0x7f090241;

    public final static int progress_horizontal = 0x7f090242;

    public final static int radio = 0x7f090243;

    public final static int rectangles = 0x7f090245;

    public final static int recyclerView = 0x7f090246;

    /**
     * reportContainer through reportTable (0x7f090249 to 0x7f09024e) come before
     * report_date_filter at 0x7f09024f. report_date_filter shares its words with reportDateFilter
     * (0x7f09024b), but the two never compare equal and cannot be used interchangeably.
     */
    public final static int reportContainer = 0x7f090249;

    public final static int reportDataContainer = 0x7f09024a;

    public final static int reportDateFilter = 0x7f09024b;

    public final static int reportSettings = 0x7f09024c;

    public final static int reportSettingsContainer = 0x7f09024d;

    public final static int reportTable = 0x7f09024e;

    public final static int report_date_filter = 0x7f09024f;

    public final static int reports = 0x7f090250;

    public final static int reverseSawtooth = 0x7f090251;

    public final static int right = 0x7f090252;

    public final static int rightToLeft = 0x7f090253;

    public final static int right_icon = 0x7f090254;

    public final static int right_side = 0x7f090255;

    public final static int root = 0x7f09025a;

    public final static int rounded = 0x7f09025b;

    public final static int row = 0x7f09025c;

    public final static int row_index_key = 0x7f09025d;

    public final static int row_reverse = 0x7f09025e;

    public final static int rvNotifications = 0x7f090260;

    public final static int rvWallets = 0x7f090261;

    public final static int saveTableSettingsBtn = 0x7f090262;

    public final static int save_non_transition_alpha = 0x7f090263;

    public final static int save_overlay_view = 0x7f090264;

    public final static int sawtooth = 0x7f090265;

    public final static int scale = 0x7f090266;

    public final static int screen = 0x7f090267;

    public final static int scrollIndicatorDown = 0x7f090269;

    public final static int scrollIndicatorUp = 0x7f09026a;

    public final static int scrollView = 0x7f09026b;

    public final static int scrollable = 0x7f09026c;

    /**
     * search_badge through search_voice_btn form one consecutive block from 0x7f09026d to
     * 0x7f090284. That is 0x284 − 0x26d + 1 = 24 values for 24 declarations.
     */
    public final static int search_badge = 0x7f09026d;

    public final static int search_bar = 0x7f09026e;

    public final static int search_bar_text_view = 0x7f09026f;

    public final static int search_button = 0x7f090270;

    public final static int search_close_btn = 0x7f090271;

    public final static int search_edit_frame = 0x7f090272;

    public final static int search_go_btn = 0x7f090273;

    public final static int search_mag_icon = 0x7f090274;

    public final static int search_plate = 0x7f090275;

    public final static int search_src_text = 0x7f090276;

    public final static int search_view_background = 0x7f090277;

    public final static int search_view_clear_button = 0x7f090278;

    public final static int search_view_content_container = 0x7f090279;

    public final static int search_view_divider = 0x7f09027a;

    public final static int search_view_dummy_toolbar = 0x7f09027b;

    public final static int search_view_edit_text = 0x7f09027c;

    public final static int search_view_header_container = 0x7f09027d;

    public final static int search_view_root = 0x7f09027e;

    public final static int search_view_scrim = 0x7f09027f;

    public final static int search_view_search_prefix = 0x7f090280;

    public final static int search_view_status_bar_spacer = 0x7f090281;

    public final static int search_view_toolbar = 0x7f090282;

    public final static int search_view_toolbar_container = 0x7f090283;

    public final static int search_voice_btn = 0x7f090284;

    public final static int select_dialog_listview = 0x7f090287;

    public final static int selected = 0x7f090288;

    public final static int selection_type = 0x7f090289;

    public final static int share_btn = 0x7f09028b;

    public final static int sharedValueSet = 0x7f09028c;

    public final static int sharedValueUnset = 0x7f09028d;

    public final static int shortPassword = 0x7f09028e;

    public final static int shortcut = 0x7f09028f;

    public final static int sin = 0x7f090293;

    public final static int skipped = 0x7f090295;

    public final static int slide = 0x7f090296;

    public final static int snackbar_action = 0x7f090299;

    public final static int snackbar_text = 0x7f09029a;

    public final static int south = 0x7f09029d;

    public final static int space_around = 0x7f09029e;

    public final static int space_between = 0x7f09029f;

    public final static int space_evenly = 0x7f0902a0;

    public final static int spacer = 0x7f0902a1;

    public final static int special_effects_controller_view_tag = 0x7f0902a2;

    /**
     * The spinner names start here at 0x7f0902a4 and run without a gap to 0x7f0902c2. That is
     * 0x2c2 − 0x2a4 + 1 = 31 values for the 31 spinner declarations.
     */
    public final static int spinnerAffiliateWebsite = 0x7f0902a4;

    public final static int spinnerCampaign = 0x7f0902a5;

    public final static int spinnerCampaignPlayerReport = 0x7f0902a6;

    public final static int spinnerCategory = 0x7f0902a7;

    public final static int spinnerCategoryAddSite = 0x7f0902a8;

    public final static int spinnerCompany = 0x7f0902a9;

    /**
     * spinnerCountries (0x7f0902aa) sorts before spinnerCountry (0x7f0902ab), because 'i' (0x69)
     * is below 'y' (0x79) at the first position where they differ. The plural takes the lower
     * value.
     */
    public final static int spinnerCountries = 0x7f0902aa;

    public final static int spinnerCountry = 0x7f0902ab;

    public final static int spinnerCountryPlayerReport = 0x7f0902ac;

    public final static int spinnerCurrency = 0x7f0902ad;

    public final static int spinnerDate = 0x7f0902ae;

    public final static int spinnerFind = 0x7f0902af;

    public final static int spinnerLanguage = 0x7f0902b0;

    public final static int spinnerLanguageAddSite = 0x7f0902b1;

    public final static int spinnerMediaTypeGarraVik = 0x7f0902b2;

    public final static int spinnerMerchant = 0x7f0902b3;

    /**
     * spinnerPeriod and its eight longer variants hold 0x7f0902b4 to 0x7f0902bc. Each variant is a
     * separate int one or more steps above spinnerPeriod, so none of them matches a comparison
     * against spinnerPeriod itself.
     */
    public final static int spinnerPeriod = 0x7f0902b4;

    public final static int spinnerPeriodDashboard = 0x7f0902b5;

    public final static int spinnerPeriodFullReport = 0x7f0902b6;

    public final static int spinnerPeriodPayments = 0x7f0902b7;

    public final static int spinnerPeriodPlayerReport = 0x7f0902b8;

    public final static int spinnerPeriodGarraVik = 0x7f0902b9;

    public final static int spinnerPeriodShortSummary = 0x7f0902ba;

    public final static int spinnerPeriodSubAffiliate = 0x7f0902bb;

    public final static int spinnerPeriodType = 0x7f0902bc;

    public final static int spinnerPromoType = 0x7f0902bd;

    public final static int spinnerQuickPeriod = 0x7f0902be;

    public final static int spinnerSite = 0x7f0902bf;

    public final static int spinnerSiteCategory = 0x7f0902c0;

    public final static int spinnerWalletType = 0x7f0902c1;

    public final static int spinnerWebsiteGarraVik = 0x7f0902c2;

    /**
     * This is a blank final, not a constant variable. It has no initializer, so the Java compiler
     * requires the static block below to assign it exactly once. Because its value is not a
     * constant expression, other classes read it from this class at run time instead of inlining
     * it. Unlike every other field here, it cannot appear as a case label in a switch.
     */
    public final static int splashImageView;

    /**
     * spline at 0x7f0902c4 is one above the value given to splashImageView. From the last spinner
     * name through src_over at 0x7f0902cc, each declaration is therefore one above the one before
     * it.
     */
    public final static int spline = 0x7f0902c4;

    public final static int split_action_bar = 0x7f0902c5;

    public final static int spread = 0x7f0902c6;

    public final static int spread_inside = 0x7f0902c7;

    public final static int spring = 0x7f0902c8;

    public final static int square = 0x7f0902c9;

    public final static int src_atop = 0x7f0902ca;

    public final static int src_in = 0x7f0902cb;

    public final static int src_over = 0x7f0902cc;

    public final static int standard = 0x7f0902cd;

    public final static int start = 0x7f0902ce;

    public final static int startHorizontal = 0x7f0902cf;

    public final static int startToEnd = 0x7f0902d0;

    public final static int startVertical = 0x7f0902d1;

    public final static int staticLayout = 0x7f0902d2;

    public final static int staticPostLayout = 0x7f0902d3;

    public final static int stop = 0x7f0902d4;

    public final static int stretch = 0x7f0902d5;

    public final static int submenuarrow = 0x7f0902d6;

    public final static int submit_area = 0x7f0902d7;

    public final static int summaryTable = 0x7f0902d8;

    public final static int swSettings = 0x7f0902da;

    /**
     * swipeContainer (0x7f0902db) and swipe_container (0x7f0902dc) differ only in spelling, but
     * they are adjacent, distinct ints. 'C' (0x43) sorts before '_' (0x5F).
     */
    public final static int swipeContainer = 0x7f0902db;

    public final static int swipe_container = 0x7f0902dc;

    public final static int switchOnlyNewPlayers = 0x7f0902dd;

    public final static int switchOnlyPlayersWithoutDepo = 0x7f0902de;

    public final static int tabLayout = 0x7f0902e0;

    public final static int tabMode = 0x7f0902e1;

    public final static int tableGroup = 0x7f0902e2;

    public final static int tableSettingsRecycler = 0x7f0902e3;

    /**
     * The thirteen tag_ names run from 0x7f0902e4 to 0x7f0902f0 (0x2f0 − 0x2e4 + 1 = 13) with no
     * gap. They are ordered by the word after tag_, as with accessibility before on before screen.
     */
    public final static int tag_accessibility_actions = 0x7f0902e4;

    public final static int tag_accessibility_clickable_spans = 0x7f0902e5;

    public final static int tag_accessibility_heading = 0x7f0902e6;

    public final static int tag_accessibility_pane_title = 0x7f0902e7;

    public final static int tag_on_apply_window_listener = 0x7f0902e8;

    public final static int tag_on_receive_content_listener = 0x7f0902e9;

    public final static int tag_on_receive_content_mime_types = 0x7f0902ea;

    public final static int tag_screen_reader_focusable = 0x7f0902eb;

    public final static int tag_state_description = 0x7f0902ec;

    public final static int tag_transition_group = 0x7f0902ed;

    public final static int tag_unhandled_key_event_manager = 0x7f0902ee;

    public final static int tag_unhandled_key_listeners = 0x7f0902ef;

    public final static int tag_window_insets_animation_callback = 0x7f0902f0;

    public final static int testSection = 0x7f0902f1;

    public final static int text = 0x7f0902f3;

    public final static int text2 = 0x7f0902f4;

    public final static int textSpacerNoButtons = 0x7f0902f6;

    public final static int textSpacerNoTitle = 0x7f0902f7;

    /**
     * textViewVersionCode (0x7f0902fa) sorts before text_input_end_icon (0x7f090300), because 'V'
     * (0x56) is below '_' (0x5F). The step between them is 6.
     */
    public final static int textViewVersionCode = 0x7f0902fa;

    public final static int text_input_end_icon = 0x7f090300;

    public final static int text_input_error_icon = 0x7f090301;

    public final static int text_input_start_icon = 0x7f090302;

    /**
     * textinput_counter (0x7f090303) comes after the three text_input_ names, because '_' (0x5F)
     * is below 'i' (0x69) at the fifth character. Two spellings of the same words therefore land
     * in separate runs.
     */
    public final static int textinput_counter = 0x7f090303;

    public final static int textinput_error = 0x7f090304;

    public final static int textinput_helper_text = 0x7f090305;

    public final static int textinput_placeholder = 0x7f090306;

    public final static int textinput_prefix_text = 0x7f090307;

    public final static int textinput_suffix_text = 0x7f090308;

    /**
     * The nine til names are consecutive from 0x7f090309 to 0x7f090311 (0x311 − 0x309 + 1 = 9).
     */
    public final static int tilAuthCode = 0x7f090309;

    public final static int tilConfirmationCode = 0x7f09030a;

    public final static int tilEmail = 0x7f09030b;

    public final static int tilName = 0x7f09030c;

    public final static int tilNewPassword = 0x7f09030d;

    public final static int tilNewPasswordRepeat = 0x7f09030e;

    public final static int tilOldPassword = 0x7f09030f;

    public final static int tilPassword = 0x7f090310;

    public final static int tilSurname = 0x7f090311;

    public final static int time = 0x7f090312;

    public final static int title = 0x7f090313;

    public final static int titleDividerNoCustom = 0x7f090314;

    public final static int title_template = 0x7f090315;

    public final static int titlebar = 0x7f090316;

    public final static int toolbar = 0x7f090318;

    public final static int top = 0x7f090319;

    public final static int topPanel = 0x7f09031a;

    public final static int touch_outside = 0x7f09031b;

    public final static int transition_current_scene = 0x7f09031e;

    public final static int transition_layout_save = 0x7f09031f;

    public final static int transition_position = 0x7f090320;

    public final static int transition_scene_layoutid_cache = 0x7f090321;

    public final static int transition_transform = 0x7f090322;

    public final static int triangle = 0x7f090323;

    /**
     * tvAffId to tvYesterdaySum run without a break from 0x7f090324 to 0x7f09033e. That is 0x33e −
     * 0x324 + 1 = 27 values for 27 declarations.
     */
    public final static int tvAffId = 0x7f090324;

    public final static int tvAppVersion = 0x7f090325;

    public final static int tvAuthKey = 0x7f090326;

    public final static int tvCannotLogin = 0x7f090327;

    public final static int tvCounter = 0x7f090328;

    public final static int tvLabel = 0x7f090329;

    public final static int tvLogin = 0x7f09032a;

    public final static int tvMail = 0x7f09032b;

    public final static int tvName = 0x7f09032c;

    public final static int tvNotificationType = 0x7f09032d;

    public final static int tvPaymentMethod = 0x7f09032e;

    public final static int tvPaymentSum = 0x7f09032f;

    public final static int tvPrivacy = 0x7f090330;

    public final static int tvPromoCode = 0x7f090331;

    public final static int tvRegistration = 0x7f090332;

    public final static int tvRestorePassword = 0x7f090333;

    public final static int tvRules = 0x7f090334;

    public final static int tvSumCurrentMonth = 0x7f090335;

    public final static int tvSumMonth = 0x7f090336;

    public final static int tvTelegram = 0x7f090337;

    public final static int tvTitle = 0x7f090338;

    public final static int tvTotalSum = 0x7f090339;

    public final static int tvUsername = 0x7f09033a;

    public final static int tvValue = 0x7f09033b;

    public final static int tvWallet = 0x7f09033c;

    public final static int tvWelcome = 0x7f09033d;

    public final static int tvYesterdaySum = 0x7f09033e;

    public final static int unchecked = 0x7f09033f;

    public final static int uniform = 0x7f090340;

    public final static int unlabeled = 0x7f090341;

    public final static int up = 0x7f090342;

    public final static int update = 0x7f090343;

    /**
     * update (0x7f090343) precedes update_btn (0x7f090344) by the prefix rule. userLogo then
     * follows at 0x7f090346, a step of 2.
     */
    public final static int update_btn = 0x7f090344;

    public final static int userLogo = 0x7f090346;

    public final static int vertical_only = 0x7f090347;

    public final static int viewPager = 0x7f090348;

    public final static int view_offset_helper = 0x7f090349;

    public final static int view_transition = 0x7f09034a;

    public final static int view_tree_lifecycle_owner = 0x7f09034b;

    public final static int view_tree_on_back_pressed_dispatcher_owner = 0x7f09034c;

    public final static int view_tree_saved_state_registry_owner = 0x7f09034d;

    public final static int view_tree_view_model_store_owner = 0x7f09034e;

    public final static int visible = 0x7f09034f;

    public final static int visible_removing_fragment_view_tag = 0x7f090350;

    public final static int west = 0x7f090351;

    public final static int with_icon = 0x7f090354;

    public final static int withinBounds = 0x7f090355;

    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse take 0x7f090356 to 0x7f090359.
     * wrap_content_constrained comes before wrap_reverse because 'c' (0x63) is below 'r' (0x72).
     */
    public final static int wrap = 0x7f090356;

    public final static int wrap_content = 0x7f090357;

    public final static int wrap_content_constrained = 0x7f090358;

    public final static int wrap_reverse = 0x7f090359;

    public final static int x_left = 0x7f09035a;

    /**
     * This is the highest value in the class. 0x35b is 859, so x_right is 2131296256 + 859 =
     * 2131297115 in decimal. The 691 declarations span 0x7f090004 to 0x7f09035b, which is 857
     * possible low values, so the range alone does not give the number of fields.
     */
    public final static int x_right = 0x7f09035b;

    static {
        // 0x7f0902c3 falls between spinnerWebsiteGarraVik (0x7f0902c2) and spline
        // (0x7f0902c4). This keeps the rule that values rise with the sorted names, even though
        // the value is set here rather than on the declaration.
        splashImageView = 0x7f0902c3;
    }

    /**
     * The constructor is private, so code outside this class cannot call new R$id(). Combined with
     * the class being final, no instance or subclass can be created from outside, and none is
     * needed because every member is static.
     */
    private R$id() {
    }
}
