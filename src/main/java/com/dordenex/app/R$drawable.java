/*
 * Holds 548 public int constants and nothing else: no method reads or changes them, and no
 * instance can exist. Callers name a constant directly, and since each is static final with a
 * literal initializer, its value is fixed into the referring code when that code is built. The
 * values run without gaps from 0x7f07002e to 0x7f070251, and the fields appear in ascending order
 * of their names. Each value therefore equals 0x7f07002e plus the field's zero-based position, and
 * names sharing a prefix fill one unbroken run of values.
 */
package com.dordenex.app;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and acts purely as a namespace. Every member is reached statically; for example,
 * R$drawable.logo yields 0x7f0701fc.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. Every later field adds exactly one, so the 211th field,
   * flag_ghana at zero-based position 210, gets 0x7f07002e + 210 = 0x7f070100.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07002e;

  /**
   * Each field here is a constant variable, so these names can serve as case labels in a switch
   * statement. No two fields share a value, because the values strictly increase, so such labels
   * never collide.
   */
  public static final int abc_action_bar_item_background_material = 0x7f07002f;

  /**
   * A class that reads one of these fields is bound to the literal value, not to the field.
   * Editing a value here changes nothing in referring classes until they are rebuilt.
   */
  public static final int abc_btn_borderless_material = 0x7f070030;

  public static final int abc_btn_check_material = 0x7f070031;

  /**
   * Fields whose names differ only in a suffix sort next to each other, so this one and
   * abc_btn_check_to_on_mtrl_000 through _015 hold adjacent values.
   */
  public static final int abc_btn_check_material_anim = 0x7f070032;

  /**
   * Digit suffixes sort as text, not as numbers. _000 precedes _015, so this field gets
   * 0x7f070034, one above the _000 field's 0x7f070033.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070033;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070034;

  public static final int abc_btn_colored_material = 0x7f070035;

  public static final int abc_btn_default_mtrl_shape = 0x7f070036;

  public static final int abc_btn_radio_material = 0x7f070037;

  public static final int abc_btn_radio_material_anim = 0x7f070038;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070039;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07003a;

  /**
   * The _00001 and _00012 suffixes again order by character: '0' sorts before '1' in the fourth
   * digit. That places this field at 0x7f07003b and the next at 0x7f07003c.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07003b;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07003c;

  public static final int abc_cab_background_internal_bg = 0x7f07003d;

  public static final int abc_cab_background_top_material = 0x7f07003e;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003f;

  public static final int abc_control_background_material = 0x7f070040;

  public static final int abc_dialog_material_background = 0x7f070041;

  public static final int abc_edit_text_material = 0x7f070042;

  public static final int abc_ic_ab_back_material = 0x7f070043;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070044;

  public static final int abc_ic_clear_material = 0x7f070045;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070046;

  public static final int abc_ic_go_search_api_material = 0x7f070047;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070048;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070049;

  public static final int abc_ic_menu_overflow_material = 0x7f07004a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07004b;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07004c;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07004d;

  public static final int abc_ic_search_api_material = 0x7f07004e;

  public static final int abc_ic_voice_search_api_material = 0x7f07004f;

  /**
   * This is a _dark/_light pair with nothing sorting between the two names. The dark form comes
   * first and holds 0x7f070050, and the light form holds 0x7f070051. Several later pairs follow
   * the same one-step pattern, for example abc_list_pressed_holo, bg_titlebar, rounded_chat and
   * tooltip_frame.
   */
  public static final int abc_item_background_holo_dark = 0x7f070050;

  public static final int abc_item_background_holo_light = 0x7f070051;

  public static final int abc_list_divider_material = 0x7f070052;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070053;

  public static final int abc_list_focused_holo = 0x7f070054;

  public static final int abc_list_longpressed_holo = 0x7f070055;

  public static final int abc_list_pressed_holo_dark = 0x7f070056;

  public static final int abc_list_pressed_holo_light = 0x7f070057;

  /**
   * Long names follow the same rule as short ones. This field and its _light twin hold 0x7f070058
   * and 0x7f070059, and the abc_list_selector_disabled_holo pair right after holds 0x7f07005a and
   * 0x7f07005b.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070058;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070059;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f07005a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f07005b;

  public static final int abc_list_selector_holo_dark = 0x7f07005c;

  public static final int abc_list_selector_holo_light = 0x7f07005d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005e;

  public static final int abc_popup_background_mtrl_mult = 0x7f07005f;

  public static final int abc_ratingbar_indicator_material = 0x7f070060;

  public static final int abc_ratingbar_material = 0x7f070061;

  public static final int abc_ratingbar_small_material = 0x7f070062;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070063;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070064;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070065;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070066;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070067;

  public static final int abc_seekbar_thumb_material = 0x7f070068;

  public static final int abc_seekbar_tick_mark_material = 0x7f070069;

  public static final int abc_seekbar_track_material = 0x7f07006a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f07006b;

  public static final int abc_spinner_textfield_background_material = 0x7f07006c;

  public static final int abc_star_black_48dp = 0x7f07006d;

  public static final int abc_star_half_black_48dp = 0x7f07006e;

  public static final int abc_switch_thumb_material = 0x7f07006f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070070;

  public static final int abc_tab_indicator_material = 0x7f070071;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070072;

  public static final int abc_text_cursor_material = 0x7f070073;

  public static final int abc_text_select_handle_left_mtrl = 0x7f070074;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070075;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070076;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070077;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070078;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070079;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07007a;

  public static final int abc_textfield_search_material = 0x7f07007b;

  /**
   * This is the last of the 79 abc_ names, which occupy the run 0x7f07002e through 0x7f07007c. The
   * next prefix, asl_, starts at 0x7f07007d.
   */
  public static final int abc_vector_test = 0x7f07007c;

  /**
   * asl_ sorts after abc_ because 's' follows 'b' in the second character. It is followed by the
   * two avd_ names, which hold 0x7f07007e and 0x7f07007f.
   */
  public static final int asl_password_visibility = 0x7f07007d;

  /**
   * Names that look alike elsewhere in the class are still distinct constants.
   * m3_avd_hide_password, for example, holds 0x7f0701fe rather than this field's 0x7f07007e.
   */
  public static final int avd_hide_password = 0x7f07007e;

  public static final int avd_show_password = 0x7f07007f;

  /**
   * This starts the 14 bg_ names, which run from 0x7f070080 to 0x7f07008d without gaps.
   */
  public static final int bg_bottom_sheet_dialog_fragment = 0x7f070080;

  /**
   * The quick_pass pair sits at 0x7f070081 and 0x7f070082, with the dark form one below the light
   * form because _dark sorts first.
   */
  public static final int bg_button_quick_pass_dark = 0x7f070081;

  public static final int bg_button_quick_pass_light = 0x7f070082;

  public static final int bg_menu_item = 0x7f070083;

  public static final int bg_pass_empty_dark = 0x7f070084;

  public static final int bg_pass_empty_light = 0x7f070085;

  /**
   * bg_pass_full sorts after both bg_pass_empty names because 'f' follows 'e'. It therefore holds
   * 0x7f070086, right after bg_pass_empty_light's 0x7f070085.
   */
  public static final int bg_pass_full = 0x7f070086;

  /**
   * bg_q1 through bg_q5 hold consecutive values, so bg_qN equals 0x7f070086 + N. For N = 3 that
   * gives 0x7f070089, which matches the bg_q3 field.
   */
  public static final int bg_q1 = 0x7f070087;

  public static final int bg_q2 = 0x7f070088;

  public static final int bg_q3 = 0x7f070089;

  public static final int bg_q4 = 0x7f07008a;

  public static final int bg_q5 = 0x7f07008b;

  /**
   * The titlebar pair holds 0x7f07008c for dark and 0x7f07008d for light, closing the bg_ run.
   */
  public static final int bg_titlebar_dark = 0x7f07008c;

  public static final int bg_titlebar_light = 0x7f07008d;

  /**
   * The eight btn_ names occupy 0x7f07008e through 0x7f070095. Alphabetical order interleaves the
   * checkbox and radio entries as the names dictate, not by any grouping of states.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07008e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07008f;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070090;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070091;

  public static final int btn_radio_off_mtrl = 0x7f070092;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070093;

  public static final int btn_radio_on_mtrl = 0x7f070094;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070095;

  /**
   * The two ccp_ names hold 0x7f070096 and 0x7f070097 and sit between btn_ and common_ purely by
   * sort order.
   */
  public static final int ccp_down_arrow = 0x7f070096;

  public static final int ccp_selectable_bg = 0x7f070097;

  /**
   * This begins the 19 common_ names, spanning 0x7f070098 to 0x7f0700aa. The 18
   * common_google_signin_btn entries that follow it form one contiguous block.
   */
  public static final int common_full_open_on_phone = 0x7f070098;

  public static final int common_google_signin_btn_icon_dark = 0x7f070099;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f07009a;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f07009b;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f07009c;

  public static final int common_google_signin_btn_icon_disabled = 0x7f07009d;

  /**
   * Unlike the abc_ pairs, this light form is not adjacent to its dark form. The four
   * _dark_focused, _dark_normal, _dark_normal_background and _disabled names sort between them, so
   * icon_dark 0x7f070099 and icon_light 0x7f07009e differ by five.
   */
  public static final int common_google_signin_btn_icon_light = 0x7f07009e;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f07009f;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0700a0;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700a1;

  public static final int common_google_signin_btn_text_dark = 0x7f0700a2;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0700a3;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0700a4;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700a5;

  public static final int common_google_signin_btn_text_disabled = 0x7f0700a6;

  /**
   * The same gap of five applies to the text pair: text_dark holds 0x7f0700a2 and text_light holds
   * 0x7f0700a7, with four names sorted between them.
   */
  public static final int common_google_signin_btn_text_light = 0x7f0700a7;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0700a8;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0700a9;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700aa;

  /**
   * The five design_ names hold 0x7f0700ab through 0x7f0700af.
   */
  public static final int design_fab_background = 0x7f0700ab;

  public static final int design_ic_visibility = 0x7f0700ac;

  public static final int design_ic_visibility_off = 0x7f0700ad;

  public static final int design_password_eye = 0x7f0700ae;

  public static final int design_snackbar_background = 0x7f0700af;

  /**
   * The double underscore is part of the declared name, so references must spell it exactly. This
   * field and its sibling hold 0x7f0700b0 and 0x7f0700b1.
   */
  public static final int fastscroll__default_bubble = 0x7f0700b0;

  public static final int fastscroll__default_handle = 0x7f0700b1;

  /**
   * This is the first of 245 flag_ names, which run without gaps from 0x7f0700b2 to 0x7f0701a6.
   * Among this class's fields, any value in that inclusive range belongs to a flag_ name.
   */
  public static final int flag_afghanistan = 0x7f0700b2;

  public static final int flag_aland = 0x7f0700b3;

  public static final int flag_albania = 0x7f0700b4;

  public static final int flag_algeria = 0x7f0700b5;

  public static final int flag_american_samoa = 0x7f0700b6;

  public static final int flag_andorra = 0x7f0700b7;

  public static final int flag_angola = 0x7f0700b8;

  public static final int flag_anguilla = 0x7f0700b9;

  public static final int flag_antarctica = 0x7f0700ba;

  public static final int flag_antigua_and_barbuda = 0x7f0700bb;

  public static final int flag_argentina = 0x7f0700bc;

  public static final int flag_armenia = 0x7f0700bd;

  public static final int flag_aruba = 0x7f0700be;

  public static final int flag_australia = 0x7f0700bf;

  public static final int flag_austria = 0x7f0700c0;

  public static final int flag_azerbaijan = 0x7f0700c1;

  public static final int flag_bahamas = 0x7f0700c2;

  public static final int flag_bahrain = 0x7f0700c3;

  public static final int flag_bangladesh = 0x7f0700c4;

  public static final int flag_barbados = 0x7f0700c5;

  public static final int flag_belarus = 0x7f0700c6;

  public static final int flag_belgium = 0x7f0700c7;

  public static final int flag_belize = 0x7f0700c8;

  public static final int flag_benin = 0x7f0700c9;

  public static final int flag_bermuda = 0x7f0700ca;

  public static final int flag_bhutan = 0x7f0700cb;

  public static final int flag_bolivia = 0x7f0700cc;

  public static final int flag_bosnia = 0x7f0700cd;

  public static final int flag_botswana = 0x7f0700ce;

  public static final int flag_brazil = 0x7f0700cf;

  public static final int flag_british_indian_ocean_territory = 0x7f0700d0;

  public static final int flag_british_virgin_islands = 0x7f0700d1;

  public static final int flag_brunei = 0x7f0700d2;

  public static final int flag_bulgaria = 0x7f0700d3;

  public static final int flag_burkina_faso = 0x7f0700d4;

  public static final int flag_burundi = 0x7f0700d5;

  public static final int flag_cambodia = 0x7f0700d6;

  public static final int flag_cameroon = 0x7f0700d7;

  public static final int flag_canada = 0x7f0700d8;

  public static final int flag_cape_verde = 0x7f0700d9;

  public static final int flag_cayman_islands = 0x7f0700da;

  public static final int flag_central_african_republic = 0x7f0700db;

  public static final int flag_chad = 0x7f0700dc;

  public static final int flag_chile = 0x7f0700dd;

  public static final int flag_china = 0x7f0700de;

  public static final int flag_christmas_island = 0x7f0700df;

  public static final int flag_cocos = 0x7f0700e0;

  public static final int flag_colombia = 0x7f0700e1;

  public static final int flag_comoros = 0x7f0700e2;

  public static final int flag_cook_islands = 0x7f0700e3;

  public static final int flag_costa_rica = 0x7f0700e4;

  public static final int flag_cote_divoire = 0x7f0700e5;

  public static final int flag_croatia = 0x7f0700e6;

  public static final int flag_cuba = 0x7f0700e7;

  public static final int flag_cyprus = 0x7f0700e8;

  public static final int flag_czech_republic = 0x7f0700e9;

  public static final int flag_democratic_republic_of_the_congo = 0x7f0700ea;

  public static final int flag_denmark = 0x7f0700eb;

  public static final int flag_djibouti = 0x7f0700ec;

  public static final int flag_dominica = 0x7f0700ed;

  public static final int flag_dominican_republic = 0x7f0700ee;

  public static final int flag_ecuador = 0x7f0700ef;

  public static final int flag_egypt = 0x7f0700f0;

  public static final int flag_el_salvador = 0x7f0700f1;

  public static final int flag_equatorial_guinea = 0x7f0700f2;

  public static final int flag_eritrea = 0x7f0700f3;

  public static final int flag_estonia = 0x7f0700f4;

  public static final int flag_ethiopia = 0x7f0700f5;

  public static final int flag_falkland_islands = 0x7f0700f6;

  public static final int flag_faroe_islands = 0x7f0700f7;

  public static final int flag_fiji = 0x7f0700f8;

  public static final int flag_finland = 0x7f0700f9;

  public static final int flag_france = 0x7f0700fa;

  public static final int flag_french_polynesia = 0x7f0700fb;

  public static final int flag_gabon = 0x7f0700fc;

  public static final int flag_gambia = 0x7f0700fd;

  public static final int flag_georgia = 0x7f0700fe;

  public static final int flag_germany = 0x7f0700ff;

  /**
   * Here the value steps from flag_germany's 0x7f0700ff to 0x7f070100. The increment is still one
   * and the low byte simply rolls over, so the run has no hole.
   */
  public static final int flag_ghana = 0x7f070100;

  public static final int flag_gibraltar = 0x7f070101;

  public static final int flag_greece = 0x7f070102;

  public static final int flag_greenland = 0x7f070103;

  public static final int flag_grenada = 0x7f070104;

  public static final int flag_guadeloupe = 0x7f070105;

  public static final int flag_guam = 0x7f070106;

  public static final int flag_guatemala = 0x7f070107;

  public static final int flag_guernsey = 0x7f070108;

  public static final int flag_guinea = 0x7f070109;

  public static final int flag_guinea_bissau = 0x7f07010a;

  public static final int flag_guyana = 0x7f07010b;

  public static final int flag_guyane = 0x7f07010c;

  public static final int flag_haiti = 0x7f07010d;

  public static final int flag_honduras = 0x7f07010e;

  public static final int flag_hong_kong = 0x7f07010f;

  public static final int flag_hungary = 0x7f070110;

  public static final int flag_iceland = 0x7f070111;

  public static final int flag_india = 0x7f070112;

  public static final int flag_indonesia = 0x7f070113;

  public static final int flag_iran = 0x7f070114;

  public static final int flag_iraq = 0x7f070115;

  /**
   * A name that extends another with the same prefix sorts right after it. flag_iraq holds
   * 0x7f070115 and this field holds 0x7f070116.
   */
  public static final int flag_iraq_new = 0x7f070116;

  public static final int flag_ireland = 0x7f070117;

  /**
   * Sorting uses the full text after flag_, so this name lands after flag_ireland ('s' follows
   * 'r') and before flag_israel, at 0x7f070118.
   */
  public static final int flag_isleof_man = 0x7f070118;

  public static final int flag_israel = 0x7f070119;

  public static final int flag_italy = 0x7f07011a;

  public static final int flag_jamaica = 0x7f07011b;

  public static final int flag_japan = 0x7f07011c;

  public static final int flag_jersey = 0x7f07011d;

  public static final int flag_jordan = 0x7f07011e;

  public static final int flag_kazakhstan = 0x7f07011f;

  public static final int flag_kenya = 0x7f070120;

  public static final int flag_kiribati = 0x7f070121;

  public static final int flag_kosovo = 0x7f070122;

  public static final int flag_kuwait = 0x7f070123;

  public static final int flag_kyrgyzstan = 0x7f070124;

  public static final int flag_laos = 0x7f070125;

  public static final int flag_latvia = 0x7f070126;

  public static final int flag_lebanon = 0x7f070127;

  public static final int flag_lesotho = 0x7f070128;

  public static final int flag_liberia = 0x7f070129;

  public static final int flag_libya = 0x7f07012a;

  public static final int flag_liechtenstein = 0x7f07012b;

  public static final int flag_lithuania = 0x7f07012c;

  public static final int flag_luxembourg = 0x7f07012d;

  public static final int flag_macao = 0x7f07012e;

  public static final int flag_macedonia = 0x7f07012f;

  public static final int flag_madagascar = 0x7f070130;

  public static final int flag_malawi = 0x7f070131;

  public static final int flag_malaysia = 0x7f070132;

  public static final int flag_maldives = 0x7f070133;

  public static final int flag_mali = 0x7f070134;

  public static final int flag_malta = 0x7f070135;

  public static final int flag_marshall_islands = 0x7f070136;

  public static final int flag_martinique = 0x7f070137;

  public static final int flag_mauritania = 0x7f070138;

  public static final int flag_mauritius = 0x7f070139;

  public static final int flag_mexico = 0x7f07013a;

  public static final int flag_micronesia = 0x7f07013b;

  public static final int flag_moldova = 0x7f07013c;

  public static final int flag_monaco = 0x7f07013d;

  public static final int flag_mongolia = 0x7f07013e;

  public static final int flag_montserrat = 0x7f07013f;

  public static final int flag_morocco = 0x7f070140;

  public static final int flag_mozambique = 0x7f070141;

  public static final int flag_myanmar = 0x7f070142;

  public static final int flag_namibia = 0x7f070143;

  public static final int flag_nauru = 0x7f070144;

  public static final int flag_nepal = 0x7f070145;

  public static final int flag_netherlands = 0x7f070146;

  public static final int flag_netherlands_antilles = 0x7f070147;

  public static final int flag_new_caledonia = 0x7f070148;

  public static final int flag_new_zealand = 0x7f070149;

  public static final int flag_nicaragua = 0x7f07014a;

  public static final int flag_niger = 0x7f07014b;

  public static final int flag_nigeria = 0x7f07014c;

  public static final int flag_niue = 0x7f07014d;

  public static final int flag_norfolk_island = 0x7f07014e;

  public static final int flag_north_korea = 0x7f07014f;

  public static final int flag_northern_mariana_islands = 0x7f070150;

  public static final int flag_norway = 0x7f070151;

  /**
   * This entry sorts between flag_norway and flag_oman because its text after flag_ begins with
   * "of". It therefore holds 0x7f070152, far from flag_montserrat's 0x7f07013f.
   */
  public static final int flag_of_montenegro = 0x7f070152;

  public static final int flag_oman = 0x7f070153;

  public static final int flag_pakistan = 0x7f070154;

  public static final int flag_palau = 0x7f070155;

  public static final int flag_palestine = 0x7f070156;

  public static final int flag_panama = 0x7f070157;

  public static final int flag_papua_new_guinea = 0x7f070158;

  public static final int flag_paraguay = 0x7f070159;

  public static final int flag_peru = 0x7f07015a;

  public static final int flag_philippines = 0x7f07015b;

  public static final int flag_pitcairn_islands = 0x7f07015c;

  public static final int flag_poland = 0x7f07015d;

  public static final int flag_portugal = 0x7f07015e;

  public static final int flag_puerto_rico = 0x7f07015f;

  public static final int flag_qatar = 0x7f070160;

  public static final int flag_republic_of_the_congo = 0x7f070161;

  public static final int flag_romania = 0x7f070162;

  public static final int flag_russian_federation = 0x7f070163;

  public static final int flag_rwanda = 0x7f070164;

  public static final int flag_saint_barthelemy = 0x7f070165;

  public static final int flag_saint_helena = 0x7f070166;

  public static final int flag_saint_kitts_and_nevis = 0x7f070167;

  public static final int flag_saint_lucia = 0x7f070168;

  public static final int flag_saint_martin = 0x7f070169;

  public static final int flag_saint_pierre = 0x7f07016a;

  public static final int flag_saint_vicent_and_the_grenadines = 0x7f07016b;

  public static final int flag_samoa = 0x7f07016c;

  public static final int flag_san_marino = 0x7f07016d;

  public static final int flag_sao_tome_and_principe = 0x7f07016e;

  public static final int flag_saudi_arabia = 0x7f07016f;

  public static final int flag_senegal = 0x7f070170;

  public static final int flag_serbia = 0x7f070171;

  /**
   * This field follows flag_serbia as a longer name with the same prefix, at 0x7f070172. A
   * one-step shift of this kind is what separates every adjacent pair of values.
   */
  public static final int flag_serbia_and_montenegro = 0x7f070172;

  public static final int flag_seychelles = 0x7f070173;

  public static final int flag_sierra_leone = 0x7f070174;

  public static final int flag_singapore = 0x7f070175;

  public static final int flag_sint_maarten = 0x7f070176;

  public static final int flag_slovakia = 0x7f070177;

  public static final int flag_slovenia = 0x7f070178;

  public static final int flag_soloman_islands = 0x7f070179;

  public static final int flag_somalia = 0x7f07017a;

  public static final int flag_south_africa = 0x7f07017b;

  public static final int flag_south_georgia = 0x7f07017c;

  public static final int flag_south_korea = 0x7f07017d;

  public static final int flag_soviet_union = 0x7f07017e;

  public static final int flag_spain = 0x7f07017f;

  public static final int flag_sri_lanka = 0x7f070180;

  public static final int flag_sudan = 0x7f070181;

  public static final int flag_suriname = 0x7f070182;

  public static final int flag_swaziland = 0x7f070183;

  public static final int flag_sweden = 0x7f070184;

  public static final int flag_switzerland = 0x7f070185;

  public static final int flag_syria = 0x7f070186;

  public static final int flag_taiwan = 0x7f070187;

  public static final int flag_tajikistan = 0x7f070188;

  public static final int flag_tanzania = 0x7f070189;

  public static final int flag_thailand = 0x7f07018a;

  public static final int flag_tibet = 0x7f07018b;

  public static final int flag_timor_leste = 0x7f07018c;

  public static final int flag_togo = 0x7f07018d;

  public static final int flag_tokelau = 0x7f07018e;

  public static final int flag_tonga = 0x7f07018f;

  /**
   * Sort position alone places this name inside the flag_ run, between flag_tonga and
   * flag_trinidad_and_tobago, at 0x7f070190.
   */
  public static final int flag_transparent = 0x7f070190;

  public static final int flag_trinidad_and_tobago = 0x7f070191;

  public static final int flag_tunisia = 0x7f070192;

  public static final int flag_turkey = 0x7f070193;

  public static final int flag_turkmenistan = 0x7f070194;

  public static final int flag_turks_and_caicos_islands = 0x7f070195;

  public static final int flag_tuvalu = 0x7f070196;

  public static final int flag_uae = 0x7f070197;

  public static final int flag_uganda = 0x7f070198;

  public static final int flag_ukraine = 0x7f070199;

  public static final int flag_united_kingdom = 0x7f07019a;

  public static final int flag_united_states_of_america = 0x7f07019b;

  public static final int flag_uruguay = 0x7f07019c;

  public static final int flag_us_virgin_islands = 0x7f07019d;

  public static final int flag_uzbekistan = 0x7f07019e;

  public static final int flag_vanuatu = 0x7f07019f;

  public static final int flag_vatican_city = 0x7f0701a0;

  public static final int flag_venezuela = 0x7f0701a1;

  public static final int flag_vietnam = 0x7f0701a2;

  public static final int flag_wallis_and_futuna = 0x7f0701a3;

  public static final int flag_yemen = 0x7f0701a4;

  public static final int flag_zambia = 0x7f0701a5;

  /**
   * This is the last flag_ value, 0x7f0701a6. It equals 0x7f0700b2 + 244, matching 245 entries
   * counted from flag_afghanistan.
   */
  public static final int flag_zimbabwe = 0x7f0701a6;

  /**
   * The two googleg_ names hold 0x7f0701a7 and 0x7f0701a8. They sit between flag_ and ic_ because
   * "go" sorts after "fl" and before "ic".
   */
  public static final int googleg_disabled_color_18 = 0x7f0701a7;

  public static final int googleg_standard_color_18 = 0x7f0701a8;

  /**
   * This starts the 81 ic_ names, which run from 0x7f0701a9 to 0x7f0701f9 without gaps.
   */
  public static final int ic_account = 0x7f0701a9;

  public static final int ic_add_circle_36dp = 0x7f0701aa;

  public static final int ic_add_site = 0x7f0701ab;

  public static final int ic_address_card_o = 0x7f0701ac;

  public static final int ic_affilates = 0x7f0701ad;

  public static final int ic_area_chart = 0x7f0701ae;

  /**
   * A name that is a prefix of another sorts first. ic_arrow_back_black_24 gets 0x7f0701af and the
   * _24dp form gets 0x7f0701b0; the ic_clear_black pair below follows the same pattern.
   */
  public static final int ic_arrow_back_black_24 = 0x7f0701af;

  public static final int ic_arrow_back_black_24dp = 0x7f0701b0;

  public static final int ic_arrow_down_24dp = 0x7f0701b1;

  public static final int ic_backspace_black_24dp = 0x7f0701b2;

  public static final int ic_bell = 0x7f0701b3;

  public static final int ic_bullhorn = 0x7f0701b4;

  public static final int ic_chevron_left_black_24dp = 0x7f0701b5;

  public static final int ic_clear_black_24 = 0x7f0701b6;

  public static final int ic_clear_black_24dp = 0x7f0701b7;

  public static final int ic_clock_black_24dp = 0x7f0701b8;

  public static final int ic_close_black_24dp = 0x7f0701b9;

  public static final int ic_code_24dp = 0x7f0701ba;

  public static final int ic_collapse_circle_animation_36dp = 0x7f0701bb;

  public static final int ic_comments = 0x7f0701bc;

  public static final int ic_content_copy_black_24dp = 0x7f0701bd;

  public static final int ic_dehaze_black_24dp = 0x7f0701be;

  public static final int ic_download = 0x7f0701bf;

  public static final int ic_drag_handle_black_24dp = 0x7f0701c0;

  public static final int ic_email_black_24dp = 0x7f0701c1;

  public static final int ic_envelope = 0x7f0701c2;

  public static final int ic_envelope_open_text_solid = 0x7f0701c3;

  public static final int ic_exit_to_app_black_24dp = 0x7f0701c4;

  public static final int ic_expand_circle_animation_36dp = 0x7f0701c5;

  public static final int ic_file_download_black_24dp = 0x7f0701c6;

  public static final int ic_fingerprint_black_24dp = 0x7f0701c7;

  public static final int ic_home = 0x7f0701c8;

  public static final int ic_install = 0x7f0701c9;

  public static final int ic_keyboard_black_24dp = 0x7f0701ca;

  public static final int ic_lightning = 0x7f0701cb;

  public static final int ic_links = 0x7f0701cc;

  public static final int ic_lock_black_24dp = 0x7f0701cd;

  /**
   * The digit '3' sorts before any letter, so the three ic_m3_ names, at 0x7f0701ce through
   * 0x7f0701d0, come before ic_mark.
   */
  public static final int ic_m3_chip_check = 0x7f0701ce;

  public static final int ic_m3_chip_checked_circle = 0x7f0701cf;

  public static final int ic_m3_chip_close = 0x7f0701d0;

  public static final int ic_mark = 0x7f0701d1;

  public static final int ic_mark_calendar = 0x7f0701d2;

  public static final int ic_menu_black_24dp = 0x7f0701d3;

  /**
   * ic_money holds 0x7f0701d4 and ic_money_24dp holds 0x7f0701d5. ic_mtrl_ names follow them,
   * since 't' sorts after 'o'.
   */
  public static final int ic_money = 0x7f0701d4;

  public static final int ic_money_24dp = 0x7f0701d5;

  public static final int ic_mtrl_checked_circle = 0x7f0701d6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0701d7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0701d8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0701d9;

  public static final int ic_notification_white = 0x7f0701da;

  public static final int ic_password_masked = 0x7f0701db;

  public static final int ic_password_visible = 0x7f0701dc;

  public static final int ic_person_black_24dp = 0x7f0701dd;

  public static final int ic_promo = 0x7f0701de;

  public static final int ic_remove_circle_36dp = 0x7f0701df;

  public static final int ic_search_black_24 = 0x7f0701e0;

  /**
   * ic_settings at 0x7f0701e1 precedes the 13 ic_settings_ names, which fill 0x7f0701e2 through
   * 0x7f0701ee.
   */
  public static final int ic_settings = 0x7f0701e1;

  public static final int ic_settings_about = 0x7f0701e2;

  public static final int ic_settings_change_password = 0x7f0701e3;

  public static final int ic_settings_exit = 0x7f0701e4;

  public static final int ic_settings_fingerprint = 0x7f0701e5;

  public static final int ic_settings_google = 0x7f0701e6;

  public static final int ic_settings_lock = 0x7f0701e7;

  public static final int ic_settings_moderation = 0x7f0701e8;

  public static final int ic_settings_payments = 0x7f0701e9;

  public static final int ic_settings_push_notification = 0x7f0701ea;

  public static final int ic_settings_reports = 0x7f0701eb;

  public static final int ic_settings_short_password = 0x7f0701ec;

  public static final int ic_settings_support = 0x7f0701ed;

  public static final int ic_settings_themes = 0x7f0701ee;

  public static final int ic_share_black_24dp = 0x7f0701ef;

  public static final int ic_shield = 0x7f0701f0;

  public static final int ic_skype = 0x7f0701f1;

  /**
   * The three ic_sort_ names hold 0x7f0701f2 through 0x7f0701f4, ordered by the word after
   * ic_sort_.
   */
  public static final int ic_sort_column_white = 0x7f0701f2;

  public static final int ic_sort_down_white = 0x7f0701f3;

  public static final int ic_sort_up_white = 0x7f0701f4;

  public static final int ic_stats = 0x7f0701f5;

  public static final int ic_summary = 0x7f0701f6;

  public static final int ic_support = 0x7f0701f7;

  public static final int ic_telegram = 0x7f0701f8;

  public static final int ic_today_black_24dp = 0x7f0701f9;

  /**
   * The two img_ names hold 0x7f0701fa and 0x7f0701fb and separate ic_ from logo.
   */
  public static final int img_authorization = 0x7f0701fa;

  public static final int img_registration = 0x7f0701fb;

  /**
   * logo is the only name with this prefix. At zero-based position 462, its value is 0x7f07002e +
   * 462 = 0x7f0701fc.
   */
  public static final int logo = 0x7f0701fc;

  /**
   * The 11 m3_ names occupy 0x7f0701fd through 0x7f070207. The digit after 'm' makes them sort
   * ahead of material_ and mtrl_.
   */
  public static final int m3_appbar_background = 0x7f0701fd;

  public static final int m3_avd_hide_password = 0x7f0701fe;

  public static final int m3_avd_show_password = 0x7f0701ff;

  public static final int m3_password_eye = 0x7f070200;

  public static final int m3_popupmenu_background_overlay = 0x7f070201;

  public static final int m3_radiobutton_ripple = 0x7f070202;

  public static final int m3_selection_control_ripple = 0x7f070203;

  public static final int m3_tabs_background = 0x7f070204;

  public static final int m3_tabs_line_indicator = 0x7f070205;

  public static final int m3_tabs_rounded_line_indicator = 0x7f070206;

  public static final int m3_tabs_transparent_background = 0x7f070207;

  /**
   * The ten material_ names fill 0x7f070208 through 0x7f070211.
   */
  public static final int material_cursor_drawable = 0x7f070208;

  public static final int material_ic_calendar_black_24dp = 0x7f070209;

  public static final int material_ic_clear_black_24dp = 0x7f07020a;

  public static final int material_ic_edit_black_24dp = 0x7f07020b;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07020c;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07020d;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07020e;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07020f;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070210;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070211;

  /**
   * This begins the 37 mtrl_ names, which span 0x7f070212 to 0x7f070236.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f070212;

  /**
   * mtrl_checkbox_button and its nine longer variants hold the ten consecutive values 0x7f070213
   * through 0x7f07021c.
   */
  public static final int mtrl_checkbox_button = 0x7f070213;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f070214;

  public static final int mtrl_checkbox_button_icon = 0x7f070215;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070216;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070217;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070218;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070219;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f07021a;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f07021b;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f07021c;

  public static final int mtrl_dialog_background = 0x7f07021d;

  public static final int mtrl_dropdown_arrow = 0x7f07021e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07021f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070220;

  public static final int mtrl_ic_cancel = 0x7f070221;

  public static final int mtrl_ic_check_mark = 0x7f070222;

  public static final int mtrl_ic_checkbox_checked = 0x7f070223;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f070224;

  public static final int mtrl_ic_error = 0x7f070225;

  public static final int mtrl_ic_indeterminate = 0x7f070226;

  public static final int mtrl_navigation_bar_item_background = 0x7f070227;

  public static final int mtrl_popupmenu_background = 0x7f070228;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070229;

  /**
   * mtrl_switch_thumb and its nine variants fill 0x7f07022a through 0x7f070233. mtrl_switch_track
   * and its decoration form follow at 0x7f070234 and 0x7f070235.
   */
  public static final int mtrl_switch_thumb = 0x7f07022a;

  public static final int mtrl_switch_thumb_checked = 0x7f07022b;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f07022c;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f07022d;

  public static final int mtrl_switch_thumb_pressed = 0x7f07022e;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f07022f;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f070230;

  public static final int mtrl_switch_thumb_unchecked = 0x7f070231;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f070232;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f070233;

  public static final int mtrl_switch_track = 0x7f070234;

  public static final int mtrl_switch_track_decoration = 0x7f070235;

  public static final int mtrl_tabs_default_indicator = 0x7f070236;

  /**
   * navigation_empty_icon holds 0x7f070237. It sorts after every mtrl_ name because "na" follows
   * "mt".
   */
  public static final int navigation_empty_icon = 0x7f070237;

  /**
   * The 11 notification_ names occupy 0x7f070238 through 0x7f070242.
   * notify_panel_notification_icon_bg follows at 0x7f070243 because 'y' sorts after 'i' in
   * "notify" versus "notification".
   */
  public static final int notification_action_background = 0x7f070238;

  public static final int notification_bg = 0x7f070239;

  public static final int notification_bg_low = 0x7f07023a;

  public static final int notification_bg_low_normal = 0x7f07023b;

  public static final int notification_bg_low_pressed = 0x7f07023c;

  public static final int notification_bg_normal = 0x7f07023d;

  public static final int notification_bg_normal_pressed = 0x7f07023e;

  public static final int notification_icon_background = 0x7f07023f;

  public static final int notification_template_icon_bg = 0x7f070240;

  public static final int notification_template_icon_low_bg = 0x7f070241;

  public static final int notification_tile_bg = 0x7f070242;

  public static final int notify_panel_notification_icon_bg = 0x7f070243;

  /**
   * preference_list_divider_material holds 0x7f070244, the only name with this prefix.
   */
  public static final int preference_list_divider_material = 0x7f070244;

  /**
   * The four rounded_ names form two dark/light pairs at 0x7f070245 through 0x7f070248, each dark
   * value one below its light value.
   */
  public static final int rounded_chat_dark = 0x7f070245;

  public static final int rounded_chat_light = 0x7f070246;

  public static final int rounded_frame_dark = 0x7f070247;

  public static final int rounded_frame_light = 0x7f070248;

  /**
   * The six spinner_ names form three dark/light pairs at 0x7f070249 through 0x7f07024e, each dark
   * one below its light.
   */
  public static final int spinner_filled_background_dark = 0x7f070249;

  public static final int spinner_filled_background_light = 0x7f07024a;

  public static final int spinner_icon_dark = 0x7f07024b;

  public static final int spinner_icon_light = 0x7f07024c;

  public static final int spinner_outlined_background_dark = 0x7f07024d;

  public static final int spinner_outlined_background_light = 0x7f07024e;

  /**
   * test_level_drawable holds 0x7f07024f and sorts between spinner_ and tooltip_.
   */
  public static final int test_level_drawable = 0x7f07024f;

  public static final int tooltip_frame_dark = 0x7f070250;

  /**
   * This is the highest value in the class. 0x7f070251 - 0x7f07002e + 1 = 548, which equals the
   * field count, confirming the run has no gaps.
   */
  public static final int tooltip_frame_light = 0x7f070251;

  /**
   * The constructor is private and empty. It exists only to block instantiation from other
   * classes, and no instance is ever needed since every member is static.
   */
  private R$drawable() {}
}
