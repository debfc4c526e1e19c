/*
 * Resolves Android data-binding requests for this module's layouts. A layout resource id is turned
 * into a small local number through layoutIds. The root view's tag is then checked against the one
 * accepted "layout/<name>_0" string, and the matching binding class is constructed. getLayoutId
 * runs the reverse path, from a tag string back to a resource id, through the lazily loaded
 * LayoutTagMap. convertBrIdToString answers from a one-entry table, and collectDependencies hands
 * back the mappers of other packages. The constants, the layoutIds entries, the switch cases and
 * the tag map must all list the same 74 layouts under the same names, or lookups return null or
 * throw.
 */
package com.dornerio.tbapp.tb_super;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.FragmentSuperCourseFilterBottomSheetBinding;
import databinding.ItemEmptyEnrolledCourseBinding;
import databinding.ItemVpadapterHolderBinding;
import databinding.LayoutSuperLandingFaqHeadingBinding;
import databinding.LayoutSuperSaleBannersListBinding;
import databinding.ActivityGoalSelectionBinding;
import databinding.FragmentSuperHelpBinding;
import databinding.ItemEmptyStateForFilterBinding;
import databinding.LayoutBottomStickyBinding;
import databinding.LayoutSuperLandingMasterclassBinding;
import databinding.LoadingItemsSuperBinding;
import databinding.ActivityHelpBinding;
import databinding.ActivityPrintedStudyMaterialBinding;
import databinding.FragmentSuperPurchasedBinding;
import databinding.ItemFilterLayoutBinding;
import databinding.LayoutGenericUiComponentBinding;
import databinding.LayoutSuperLandingMasterclassCardBinding;
import databinding.RenewalSubscriptionItemBinding;
import databinding.FragmentSuperPurchasedCourseBinding;
import databinding.ItemGoalSearchErrorBinding;
import databinding.LayoutLiveClassBottomStickyBinding;
import databinding.LayoutSuperLandingMasterclassDialogBinding;
import databinding.ShimmerSuperPurchasedDashboardBinding;
import databinding.ActivitySearchGoalBinding;
import databinding.ActivitySuperCourseCurriculumBinding;
import databinding.FragmentSuperPurchasedDashboardBinding;
import databinding.ItemMainsAnswerViewOnSuperDashboardBinding;
import databinding.LayoutMiniGoalTopComponentBinding;
import databinding.LayoutSuperLandingOverviewPurchaseButtonBinding;
import databinding.ShimmerSuperPurchasedPracticeBinding;
import databinding.FragmentSuperPurchasedPracticeBinding;
import databinding.ItemQuickNavComponentBinding;
import databinding.LayoutSuperFeedbackFormBinding;
import databinding.LayoutSuperLandingSaleBannerBinding;
import databinding.SuperCourseShimmerBinding;
import databinding.ActivitySuperGoalAnalyticsAndLeaderboardBinding;
import databinding.DialogDoubtResolutionBinding;
import databinding.FragmentSuperPurchasedStudyNotesBinding;
import databinding.ItemQuickNavHorizontalBinding;
import databinding.LayoutSuperFeedbackFormQuestionItemBinding;
import databinding.LayoutSuperLandingStudyBinding;
import databinding.SuperLandingHeadingBinding;
import databinding.IncludeItemNextActivitySuperBinding;
import databinding.ItemRoundedTabBinding;
import databinding.LayoutSuperFeedbackOptionItemBinding;
import databinding.LayoutSuperLandingSuccessStoriesBinding;
import databinding.TestSeriesTabFragmentBinding;
import databinding.DialogFeedbackFormBinding;
import databinding.ItemAboutToExpireBinding;
import databinding.ItemSimilarGoalBinding;
import databinding.LayoutSuperLandingAboutGoalBinding;
import databinding.LayoutSuperLandingTestSeriesBinding;
import databinding.TooltipForSuperGoalChangeBinding;
import databinding.DialogTestSeriesContentBinding;
import databinding.FragmentAllPostLiveSerieseBinding;
import databinding.ItemAllCoursesBinding;
import databinding.ItemSimilarGoalsParentBinding;
import databinding.LayoutSuperLandingAboutTheGoalBinding;
import databinding.LayoutSuperLandingV2Binding;
import databinding.FragmentGenericComposeBottomSheetBinding;
import databinding.ItemCantFindYourGoalBinding;
import databinding.ItemSubscriptionExpiredBinding;
import databinding.LayoutSuperLandingCouponComposeBinding;
import databinding.LayoutSuperLandingV2TrialBinding;
import databinding.ItemCategoryBinding;
import databinding.ItemSuperAllCoursesLandingBinding;
import databinding.LayoutSuperLandingCoursesBinding;
import databinding.LayoutSuperLandingVersion3Binding;
import databinding.FragmentRequestCallbackSuccessBinding;
import databinding.ItemCategoryHorizontalBinding;
import databinding.ItemSuperSimilarGoalsParentComposeBinding;
import databinding.LayoutSuperLandingDoubtResolutionBottomsheetBinding;
import databinding.LayoutSuperPendingPaymentComposeBinding;
import databinding.FragmentSearchGoalBinding;

/**
 * Extends DataBinderMapper from androidx.databinding. Its tables are static and are filled in
 * static initializers, so every instance reads the same data and no instance keeps state of its
 * own. Each method works only from those tables and its arguments, so calls need no particular
 * order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 74, in alphabetical order of the layout names. Zero is left
   * unused because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of these layouts". Each value also picks the outer switch bucket, so
   * inserting a layout in the middle shifts every later number and can move a layout from one
   * bucket to the other.
   */
  private static final int LAYOUT_ACTIVITYGOALSELECTION = 1;

  private static final int LAYOUT_ACTIVITYHELP = 2;

  private static final int LAYOUT_ACTIVITYPRINTEDSTUDYMATERIAL = 3;

  /**
   * Separate from LAYOUT_FRAGMENTSEARCHGOAL, which is 13: the two names share the words search
   * goal, but each has its own resource, tag string and binding class, so a view of one fails the
   * tag check of the other.
   */
  private static final int LAYOUT_ACTIVITYSEARCHGOAL = 4;

  private static final int LAYOUT_ACTIVITYSUPERCOURSECURRICULUM = 5;

  private static final int LAYOUT_ACTIVITYSUPERGOALANALYTICSANDLEADERBOARD = 6;

  /**
   * The three dialog layouts take 7 to 9 only because of alphabetical order; the number carries no
   * meaning beyond indexing into the switch.
   */
  private static final int LAYOUT_DIALOGDOUBTRESOLUTION = 7;

  private static final int LAYOUT_DIALOGFEEDBACKFORM = 8;

  private static final int LAYOUT_DIALOGTESTSERIESCONTENT = 9;

  /**
   * The name must match the layout resource and the tag string letter for letter, because the tag
   * check compares "layout/fragment_all_post_live_seriese_0" exactly.
   */
  private static final int LAYOUT_FRAGMENTALLPOSTLIVESERIESE = 10;

  private static final int LAYOUT_FRAGMENTGENERICCOMPOSEBOTTOMSHEET = 11;

  private static final int LAYOUT_FRAGMENTREQUESTCALLBACKSUCCESS = 12;

  private static final int LAYOUT_FRAGMENTSEARCHGOAL = 13;

  /**
   * All numbers up to 50 land in the first bucket, since (n - 1) / 50 is 0 for n from 1 to 50;
   * here (14 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTSUPERCOURSEFILTERBOTTOMSHEET = 14;

  private static final int LAYOUT_FRAGMENTSUPERHELP = 15;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASED = 16;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASEDCOURSE = 17;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASEDDASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASEDPRACTICE = 19;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASEDSTUDYNOTES = 20;

  private static final int LAYOUT_INCLUDEITEMNEXTACTIVITYSUPER = 21;

  private static final int LAYOUT_ITEMABOUTTOEXPIRE = 22;

  private static final int LAYOUT_ITEMALLCOURSES = 23;

  private static final int LAYOUT_ITEMCANTFINDYOURGOAL = 24;

  private static final int LAYOUT_ITEMCATEGORY = 25;

  private static final int LAYOUT_ITEMCATEGORYHORIZONTAL = 26;

  /**
   * Empty-state layouts such as this one are bound like any other; the mapper has no notion of
   * which layouts show data and which are placeholders.
   */
  private static final int LAYOUT_ITEMEMPTYENROLLEDCOURSE = 27;

  private static final int LAYOUT_ITEMEMPTYSTATEFORFILTER = 28;

  private static final int LAYOUT_ITEMFILTERLAYOUT = 29;

  private static final int LAYOUT_ITEMGOALSEARCHERROR = 30;

  private static final int LAYOUT_ITEMMAINSANSWERVIEWONSUPERDASHBOARD = 31;

  private static final int LAYOUT_ITEMQUICKNAVCOMPONENT = 32;

  private static final int LAYOUT_ITEMQUICKNAVHORIZONTAL = 33;

  private static final int LAYOUT_ITEMROUNDEDTAB = 34;

  private static final int LAYOUT_ITEMSIMILARGOAL = 35;

  private static final int LAYOUT_ITEMSIMILARGOALSPARENT = 36;

  private static final int LAYOUT_ITEMSUBSCRIPTIONEXPIRED = 37;

  private static final int LAYOUT_ITEMSUPERALLCOURSESLANDING = 38;

  /**
   * Distinct from LAYOUT_ITEMSIMILARGOALSPARENT, which is 36: the added word compose gives a
   * separate resource, tag and binding, each with its own case.
   */
  private static final int LAYOUT_ITEMSUPERSIMILARGOALSPARENTCOMPOSE = 39;

  private static final int LAYOUT_ITEMVPADAPTERHOLDER = 40;

  private static final int LAYOUT_LAYOUTBOTTOMSTICKY = 41;

  private static final int LAYOUT_LAYOUTGENERICUICOMPONENT = 42;

  private static final int LAYOUT_LAYOUTLIVECLASSBOTTOMSTICKY = 43;

  private static final int LAYOUT_LAYOUTMINIGOALTOPCOMPONENT = 44;

  private static final int LAYOUT_LAYOUTSUPERFEEDBACKFORM = 45;

  private static final int LAYOUT_LAYOUTSUPERFEEDBACKFORMQUESTIONITEM = 46;

  private static final int LAYOUT_LAYOUTSUPERFEEDBACKOPTIONITEM = 47;

  /**
   * This and the next constant, 48 and 49, name two different layouts whose names differ only by
   * the word "the", so their tags are never interchangeable.
   */
  private static final int LAYOUT_LAYOUTSUPERLANDINGABOUTGOAL = 48;

  private static final int LAYOUT_LAYOUTSUPERLANDINGABOUTTHEGOAL = 49;

  /**
   * Value 50 is the highest number the first bucket takes: (50 - 1) / 50 = 0. Its case is the last
   * one in the first inner switch.
   */
  private static final int LAYOUT_LAYOUTSUPERLANDINGCOUPONCOMPOSE = 50;

  /**
   * Value 51 opens the second bucket: (51 - 1) / 50 = 1. From here up to 74, layouts are resolved
   * in case 1 of the outer switch.
   */
  private static final int LAYOUT_LAYOUTSUPERLANDINGCOURSES = 51;

  private static final int LAYOUT_LAYOUTSUPERLANDINGDOUBTRESOLUTIONBOTTOMSHEET = 52;

  private static final int LAYOUT_LAYOUTSUPERLANDINGFAQHEADING = 53;

  private static final int LAYOUT_LAYOUTSUPERLANDINGMASTERCLASS = 54;

  private static final int LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSCARD = 55;

  private static final int LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSDIALOG = 56;

  private static final int LAYOUT_LAYOUTSUPERLANDINGOVERVIEWPURCHASEBUTTON = 57;

  private static final int LAYOUT_LAYOUTSUPERLANDINGSALEBANNER = 58;

  private static final int LAYOUT_LAYOUTSUPERLANDINGSTUDY = 59;

  private static final int LAYOUT_LAYOUTSUPERLANDINGSUCCESSSTORIES = 60;

  private static final int LAYOUT_LAYOUTSUPERLANDINGTESTSERIES = 61;

  /**
   * The numbers 62, 63 and 64 belong to three separate landing layouts; each is checked against
   * its own tag, so a view inflated from one of them never yields another's binding.
   */
  private static final int LAYOUT_LAYOUTSUPERLANDINGV2 = 62;

  private static final int LAYOUT_LAYOUTSUPERLANDINGV2TRIAL = 63;

  private static final int LAYOUT_LAYOUTSUPERLANDINGVERSION3 = 64;

  private static final int LAYOUT_LAYOUTSUPERPENDINGPAYMENTCOMPOSE = 65;

  private static final int LAYOUT_LAYOUTSUPERSALEBANNERSLIST = 66;

  private static final int LAYOUT_LOADINGITEMSSUPER = 67;

  private static final int LAYOUT_RENEWALSUBSCRIPTIONITEM = 68;

  /**
   * The three shimmer layouts, 69 to 71, are bound exactly like content layouts, through the same
   * tag check and constructor call.
   */
  private static final int LAYOUT_SHIMMERSUPERPURCHASEDDASHBOARD = 69;

  private static final int LAYOUT_SHIMMERSUPERPURCHASEDPRACTICE = 70;

  private static final int LAYOUT_SUPERCOURSESHIMMER = 71;

  private static final int LAYOUT_SUPERLANDINGHEADING = 72;

  private static final int LAYOUT_TESTSERIESTABFRAGMENT = 73;

  /**
   * 74 is the highest number, equal to the number of entries in layoutIds and in LayoutTagMap and
   * to the initial capacity given to both. A layout added after it would take 75 and still fall in
   * bucket 1, which covers up to 100.
   */
  private static final int LAYOUT_TOOLTIPFORSUPERGOALCHANGE = 74;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so keys need not be small or consecutive. A capacity of 74 holds
   * every entry without the arrays growing.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(74);

  static {
    // The static block runs once, when the class is first initialized, so the table is full before
    // any getDataBinder call reads it. Each put pairs a resource with the constant spelling the
    // same layout; a mismatched pair would send a view to the wrong case, whose tag check would
    // then throw.
    layoutIds.put(R.layout.activity_goal_selection, LAYOUT_ACTIVITYGOALSELECTION);
    layoutIds.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    layoutIds.put(R.layout.activity_printed_study_material, LAYOUT_ACTIVITYPRINTEDSTUDYMATERIAL);
    layoutIds.put(R.layout.activity_search_goal, LAYOUT_ACTIVITYSEARCHGOAL);
    layoutIds.put(R.layout.activity_super_course_curriculum, LAYOUT_ACTIVITYSUPERCOURSECURRICULUM);
    layoutIds.put(R.layout.activity_super_goal_analytics_and_leaderboard, LAYOUT_ACTIVITYSUPERGOALANALYTICSANDLEADERBOARD);
    layoutIds.put(R.layout.dialog_doubt_resolution, LAYOUT_DIALOGDOUBTRESOLUTION);
    layoutIds.put(R.layout.dialog_feedback_form, LAYOUT_DIALOGFEEDBACKFORM);
    layoutIds.put(R.layout.dialog_test_series_content, LAYOUT_DIALOGTESTSERIESCONTENT);
    layoutIds.put(R.layout.fragment_all_post_live_seriese, LAYOUT_FRAGMENTALLPOSTLIVESERIESE);
    layoutIds.put(R.layout.fragment_generic_compose_bottom_sheet, LAYOUT_FRAGMENTGENERICCOMPOSEBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_request_callback_success, LAYOUT_FRAGMENTREQUESTCALLBACKSUCCESS);
    // The two search goal layouts are registered separately, with the activity at 4 and this
    // fragment at 13.
    layoutIds.put(R.layout.fragment_search_goal, LAYOUT_FRAGMENTSEARCHGOAL);
    layoutIds.put(R.layout.fragment_super_course_filter_bottom_sheet, LAYOUT_FRAGMENTSUPERCOURSEFILTERBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_super_help, LAYOUT_FRAGMENTSUPERHELP);
    layoutIds.put(R.layout.fragment_super_purchased, LAYOUT_FRAGMENTSUPERPURCHASED);
    layoutIds.put(R.layout.fragment_super_purchased_course, LAYOUT_FRAGMENTSUPERPURCHASEDCOURSE);
    layoutIds.put(R.layout.fragment_super_purchased_dashboard, LAYOUT_FRAGMENTSUPERPURCHASEDDASHBOARD);
    layoutIds.put(R.layout.fragment_super_purchased_practice, LAYOUT_FRAGMENTSUPERPURCHASEDPRACTICE);
    layoutIds.put(R.layout.fragment_super_purchased_study_notes, LAYOUT_FRAGMENTSUPERPURCHASEDSTUDYNOTES);
    layoutIds.put(R.layout.include_item_next_activity_super, LAYOUT_INCLUDEITEMNEXTACTIVITYSUPER);
    layoutIds.put(R.layout.item_about_to_expire, LAYOUT_ITEMABOUTTOEXPIRE);
    layoutIds.put(R.layout.item_all_courses, LAYOUT_ITEMALLCOURSES);
    layoutIds.put(R.layout.item_cant_find_your_goal, LAYOUT_ITEMCANTFINDYOURGOAL);
    layoutIds.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    // Registration order here does not matter for lookups, since SparseIntArray sorts by key; only
    // the pairing of resource to constant does.
    layoutIds.put(R.layout.item_category_horizontal, LAYOUT_ITEMCATEGORYHORIZONTAL);
    layoutIds.put(R.layout.item_empty_enrolled_course, LAYOUT_ITEMEMPTYENROLLEDCOURSE);
    layoutIds.put(R.layout.item_empty_state_for_filter, LAYOUT_ITEMEMPTYSTATEFORFILTER);
    layoutIds.put(R.layout.item_filter_layout, LAYOUT_ITEMFILTERLAYOUT);
    layoutIds.put(R.layout.item_goal_search_error, LAYOUT_ITEMGOALSEARCHERROR);
    layoutIds.put(R.layout.item_mains_answer_view_on_super_dashboard, LAYOUT_ITEMMAINSANSWERVIEWONSUPERDASHBOARD);
    layoutIds.put(R.layout.item_quick_nav_component, LAYOUT_ITEMQUICKNAVCOMPONENT);
    layoutIds.put(R.layout.item_quick_nav_horizontal, LAYOUT_ITEMQUICKNAVHORIZONTAL);
    layoutIds.put(R.layout.item_rounded_tab, LAYOUT_ITEMROUNDEDTAB);
    layoutIds.put(R.layout.item_similar_goal, LAYOUT_ITEMSIMILARGOAL);
    layoutIds.put(R.layout.item_similar_goals_parent, LAYOUT_ITEMSIMILARGOALSPARENT);
    layoutIds.put(R.layout.item_subscription_expired, LAYOUT_ITEMSUBSCRIPTIONEXPIRED);
    layoutIds.put(R.layout.item_super_all_courses_landing, LAYOUT_ITEMSUPERALLCOURSESLANDING);
    layoutIds.put(R.layout.item_super_similar_goals_parent_compose, LAYOUT_ITEMSUPERSIMILARGOALSPARENTCOMPOSE);
    layoutIds.put(R.layout.item_vpadapter_holder, LAYOUT_ITEMVPADAPTERHOLDER);
    layoutIds.put(R.layout.layout_bottom_sticky, LAYOUT_LAYOUTBOTTOMSTICKY);
    layoutIds.put(R.layout.layout_generic_ui_component, LAYOUT_LAYOUTGENERICUICOMPONENT);
    layoutIds.put(R.layout.layout_live_class_bottom_sticky, LAYOUT_LAYOUTLIVECLASSBOTTOMSTICKY);
    layoutIds.put(R.layout.layout_mini_goal_top_component, LAYOUT_LAYOUTMINIGOALTOPCOMPONENT);
    layoutIds.put(R.layout.layout_super_feedback_form, LAYOUT_LAYOUTSUPERFEEDBACKFORM);
    layoutIds.put(R.layout.layout_super_feedback_form_question_item, LAYOUT_LAYOUTSUPERFEEDBACKFORMQUESTIONITEM);
    layoutIds.put(R.layout.layout_super_feedback_option_item, LAYOUT_LAYOUTSUPERFEEDBACKOPTIONITEM);
    // This and the next put register the layouts whose names differ only by "the"; swapping their
    // constants would make valid views fail the tag check.
    layoutIds.put(R.layout.layout_super_landing_about_goal, LAYOUT_LAYOUTSUPERLANDINGABOUTGOAL);
    layoutIds.put(R.layout.layout_super_landing_about_the_goal, LAYOUT_LAYOUTSUPERLANDINGABOUTTHEGOAL);
    layoutIds.put(R.layout.layout_super_landing_coupon_compose, LAYOUT_LAYOUTSUPERLANDINGCOUPONCOMPOSE);
    layoutIds.put(R.layout.layout_super_landing_courses, LAYOUT_LAYOUTSUPERLANDINGCOURSES);
    layoutIds.put(R.layout.layout_super_landing_doubt_resolution_bottomsheet, LAYOUT_LAYOUTSUPERLANDINGDOUBTRESOLUTIONBOTTOMSHEET);
    layoutIds.put(R.layout.layout_super_landing_faq_heading, LAYOUT_LAYOUTSUPERLANDINGFAQHEADING);
    layoutIds.put(R.layout.layout_super_landing_masterclass, LAYOUT_LAYOUTSUPERLANDINGMASTERCLASS);
    layoutIds.put(R.layout.layout_super_landing_masterclass_card, LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSCARD);
    layoutIds.put(R.layout.layout_super_landing_masterclass_dialog, LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSDIALOG);
    layoutIds.put(R.layout.layout_super_landing_overview_purchase_button, LAYOUT_LAYOUTSUPERLANDINGOVERVIEWPURCHASEBUTTON);
    layoutIds.put(R.layout.layout_super_landing_sale_banner, LAYOUT_LAYOUTSUPERLANDINGSALEBANNER);
    layoutIds.put(R.layout.layout_super_landing_study, LAYOUT_LAYOUTSUPERLANDINGSTUDY);
    layoutIds.put(R.layout.layout_super_landing_success_stories, LAYOUT_LAYOUTSUPERLANDINGSUCCESSSTORIES);
    layoutIds.put(R.layout.layout_super_landing_test_series, LAYOUT_LAYOUTSUPERLANDINGTESTSERIES);
    // The three landing variants, v2, v2_trial and version_3, each get their own entry, so all
    // three layouts resolve independently.
    layoutIds.put(R.layout.layout_super_landing_v2, LAYOUT_LAYOUTSUPERLANDINGV2);
    layoutIds.put(R.layout.layout_super_landing_v2_trial, LAYOUT_LAYOUTSUPERLANDINGV2TRIAL);
    layoutIds.put(R.layout.layout_super_landing_version_3, LAYOUT_LAYOUTSUPERLANDINGVERSION3);
    layoutIds.put(R.layout.layout_super_pending_payment_compose, LAYOUT_LAYOUTSUPERPENDINGPAYMENTCOMPOSE);
    layoutIds.put(R.layout.layout_super_sale_banners_list, LAYOUT_LAYOUTSUPERSALEBANNERSLIST);
    layoutIds.put(R.layout.loading_items_super, LAYOUT_LOADINGITEMSSUPER);
    layoutIds.put(R.layout.renewal_subscription_item, LAYOUT_RENEWALSUBSCRIPTIONITEM);
    layoutIds.put(R.layout.shimmer_super_purchased_dashboard, LAYOUT_SHIMMERSUPERPURCHASEDDASHBOARD);
    layoutIds.put(R.layout.shimmer_super_purchased_practice, LAYOUT_SHIMMERSUPERPURCHASEDPRACTICE);
    layoutIds.put(R.layout.super_course_shimmer, LAYOUT_SUPERCOURSESHIMMER);
    layoutIds.put(R.layout.super_landing_heading, LAYOUT_SUPERLANDINGHEADING);
    layoutIds.put(R.layout.test_series_tab_fragment, LAYOUT_TESTSERIESTABFRAGMENT);
    // The last put brings the table to 74 entries, the same count as the constants and the tag
    // map.
    layoutIds.put(R.layout.tooltip_for_super_goal_change, LAYOUT_TOOLTIPFORSUPERGOALCHANGE);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not in
   * layoutIds; for a known layout this method either returns a new binding or throws, never null.
   * Example: R.layout.item_category gives local number 25, bucket (25 - 1) / 50 = 0, and a view
   * tagged "layout/item_category_0" gets an ItemCategoryBinding built from bindingComponent and
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a resource id not in the table, SparseIntArray.get gives 0, and the positive test below
    // turns that into the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view belonging to a layout not
      // listed here is not treated as an error.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this throws
      // RuntimeException instead of returning null; the caller gets an error rather than a silent
      // miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into buckets of 50: 1 to 50 give 0 and 51 to 74 give 1. Subtracting 1
      // before dividing keeps 50 in the first bucket, since 49 / 50 = 0, while 51 gives 50 / 50 =
      // 1. Each inner switch therefore holds at most 50 cases.
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          // The inner switch tests the full local number, not an offset within the bucket, so the
          // case labels are the constants themselves.
          switch(localizedLayoutId) {
            // Every case follows one pattern: compare the tag with the single accepted string,
            // construct the binding on a match, and otherwise throw IllegalArgumentException
            // naming the layout and the tag received. The literal sits on the left of equals, so a
            // tag that is not a String just fails the match, and the message shows it through
            // string concatenation.
            case  LAYOUT_ACTIVITYGOALSELECTION: {
              if ("layout/activity_goal_selection_0".equals(tag)) {
                return new ActivityGoalSelectionBinding(bindingComponent, view);
              }
              // Throwing here, not breaking, means a known layout with the wrong tag never reaches
              // the final return null.
              throw new IllegalArgumentException("The tag for activity_goal_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELP: {
              if ("layout/activity_help_0".equals(tag)) {
                return new ActivityHelpBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRINTEDSTUDYMATERIAL: {
              if ("layout/activity_printed_study_material_0".equals(tag)) {
                return new ActivityPrintedStudyMaterialBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_printed_study_material is invalid. Received: " + tag);
            }
            // Accepts only the activity's tag; a root view tagged "layout/fragment_search_goal_0"
            // throws here rather than being routed to case 13.
            case  LAYOUT_ACTIVITYSEARCHGOAL: {
              if ("layout/activity_search_goal_0".equals(tag)) {
                return new ActivitySearchGoalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_goal is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUPERCOURSECURRICULUM: {
              if ("layout/activity_super_course_curriculum_0".equals(tag)) {
                return new ActivitySuperCourseCurriculumBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_super_course_curriculum is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUPERGOALANALYTICSANDLEADERBOARD: {
              if ("layout/activity_super_goal_analytics_and_leaderboard_0".equals(tag)) {
                return new ActivitySuperGoalAnalyticsAndLeaderboardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_super_goal_analytics_and_leaderboard is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDOUBTRESOLUTION: {
              if ("layout/dialog_doubt_resolution_0".equals(tag)) {
                return new DialogDoubtResolutionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_doubt_resolution is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFEEDBACKFORM: {
              if ("layout/dialog_feedback_form_0".equals(tag)) {
                return new DialogFeedbackFormBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_feedback_form is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTESTSERIESCONTENT: {
              if ("layout/dialog_test_series_content_0".equals(tag)) {
                return new DialogTestSeriesContentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_test_series_content is invalid. Received: " + tag);
            }
            // The tag string and the binding class name keep the layout's spelling exactly, so
            // renaming the resource means changing the constant, the layoutIds entry, this literal
            // and the LayoutTagMap key together.
            case  LAYOUT_FRAGMENTALLPOSTLIVESERIESE: {
              if ("layout/fragment_all_post_live_seriese_0".equals(tag)) {
                return new FragmentAllPostLiveSerieseBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_all_post_live_seriese is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGENERICCOMPOSEBOTTOMSHEET: {
              if ("layout/fragment_generic_compose_bottom_sheet_0".equals(tag)) {
                return new FragmentGenericComposeBottomSheetBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_generic_compose_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREQUESTCALLBACKSUCCESS: {
              if ("layout/fragment_request_callback_success_0".equals(tag)) {
                return new FragmentRequestCallbackSuccessBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_request_callback_success is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHGOAL: {
              if ("layout/fragment_search_goal_0".equals(tag)) {
                return new FragmentSearchGoalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_goal is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPERCOURSEFILTERBOTTOMSHEET: {
              if ("layout/fragment_super_course_filter_bottom_sheet_0".equals(tag)) {
                return new FragmentSuperCourseFilterBottomSheetBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_super_course_filter_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPERHELP: {
              if ("layout/fragment_super_help_0".equals(tag)) {
                return new FragmentSuperHelpBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_super_help is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPERPURCHASED: {
              if ("layout/fragment_super_purchased_0".equals(tag)) {
                return new FragmentSuperPurchasedBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_super_purchased is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPERPURCHASEDCOURSE: {
              if ("layout/fragment_super_purchased_course_0".equals(tag)) {
                return new FragmentSuperPurchasedCourseBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_super_purchased_course is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPERPURCHASEDDASHBOARD: {
              if ("layout/fragment_super_purchased_dashboard_0".equals(tag)) {
                return new FragmentSuperPurchasedDashboardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_super_purchased_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPERPURCHASEDPRACTICE: {
              if ("layout/fragment_super_purchased_practice_0".equals(tag)) {
                return new FragmentSuperPurchasedPracticeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_super_purchased_practice is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPERPURCHASEDSTUDYNOTES: {
              if ("layout/fragment_super_purchased_study_notes_0".equals(tag)) {
                return new FragmentSuperPurchasedStudyNotesBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_super_purchased_study_notes is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEITEMNEXTACTIVITYSUPER: {
              if ("layout/include_item_next_activity_super_0".equals(tag)) {
                return new IncludeItemNextActivitySuperBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for include_item_next_activity_super is invalid. Received: " + tag);
            }
            // Like every case, the accepted tag ends in _0, the only tag suffix listed for any of
            // these layouts in this mapper and in LayoutTagMap.
            case  LAYOUT_ITEMABOUTTOEXPIRE: {
              if ("layout/item_about_to_expire_0".equals(tag)) {
                return new ItemAboutToExpireBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_about_to_expire is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMALLCOURSES: {
              if ("layout/item_all_courses_0".equals(tag)) {
                return new ItemAllCoursesBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_all_courses is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCANTFINDYOURGOAL: {
              if ("layout/item_cant_find_your_goal_0".equals(tag)) {
                return new ItemCantFindYourGoalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_cant_find_your_goal is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORY: {
              if ("layout/item_category_0".equals(tag)) {
                return new ItemCategoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORYHORIZONTAL: {
              if ("layout/item_category_horizontal_0".equals(tag)) {
                return new ItemCategoryHorizontalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_category_horizontal is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPTYENROLLEDCOURSE: {
              if ("layout/item_empty_enrolled_course_0".equals(tag)) {
                return new ItemEmptyEnrolledCourseBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_empty_enrolled_course is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPTYSTATEFORFILTER: {
              if ("layout/item_empty_state_for_filter_0".equals(tag)) {
                return new ItemEmptyStateForFilterBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_empty_state_for_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERLAYOUT: {
              if ("layout/item_filter_layout_0".equals(tag)) {
                return new ItemFilterLayoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_filter_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOALSEARCHERROR: {
              if ("layout/item_goal_search_error_0".equals(tag)) {
                return new ItemGoalSearchErrorBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_goal_search_error is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMAINSANSWERVIEWONSUPERDASHBOARD: {
              if ("layout/item_mains_answer_view_on_super_dashboard_0".equals(tag)) {
                return new ItemMainsAnswerViewOnSuperDashboardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_mains_answer_view_on_super_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUICKNAVCOMPONENT: {
              if ("layout/item_quick_nav_component_0".equals(tag)) {
                return new ItemQuickNavComponentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_quick_nav_component is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUICKNAVHORIZONTAL: {
              if ("layout/item_quick_nav_horizontal_0".equals(tag)) {
                return new ItemQuickNavHorizontalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_quick_nav_horizontal is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMROUNDEDTAB: {
              if ("layout/item_rounded_tab_0".equals(tag)) {
                return new ItemRoundedTabBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_rounded_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIMILARGOAL: {
              if ("layout/item_similar_goal_0".equals(tag)) {
                return new ItemSimilarGoalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_similar_goal is invalid. Received: " + tag);
            }
            // Distinct from the compose variant at 39 below; each accepts only its own tag.
            case  LAYOUT_ITEMSIMILARGOALSPARENT: {
              if ("layout/item_similar_goals_parent_0".equals(tag)) {
                return new ItemSimilarGoalsParentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_similar_goals_parent is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUBSCRIPTIONEXPIRED: {
              if ("layout/item_subscription_expired_0".equals(tag)) {
                return new ItemSubscriptionExpiredBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_subscription_expired is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUPERALLCOURSESLANDING: {
              if ("layout/item_super_all_courses_landing_0".equals(tag)) {
                return new ItemSuperAllCoursesLandingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_super_all_courses_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUPERSIMILARGOALSPARENTCOMPOSE: {
              if ("layout/item_super_similar_goals_parent_compose_0".equals(tag)) {
                return new ItemSuperSimilarGoalsParentComposeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_super_similar_goals_parent_compose is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVPADAPTERHOLDER: {
              if ("layout/item_vpadapter_holder_0".equals(tag)) {
                return new ItemVpadapterHolderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_vpadapter_holder is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTBOTTOMSTICKY: {
              if ("layout/layout_bottom_sticky_0".equals(tag)) {
                return new LayoutBottomStickyBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_bottom_sticky is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTGENERICUICOMPONENT: {
              if ("layout/layout_generic_ui_component_0".equals(tag)) {
                return new LayoutGenericUiComponentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_generic_ui_component is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVECLASSBOTTOMSTICKY: {
              if ("layout/layout_live_class_bottom_sticky_0".equals(tag)) {
                return new LayoutLiveClassBottomStickyBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_live_class_bottom_sticky is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMINIGOALTOPCOMPONENT: {
              if ("layout/layout_mini_goal_top_component_0".equals(tag)) {
                return new LayoutMiniGoalTopComponentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_mini_goal_top_component is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERFEEDBACKFORM: {
              if ("layout/layout_super_feedback_form_0".equals(tag)) {
                return new LayoutSuperFeedbackFormBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_feedback_form is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERFEEDBACKFORMQUESTIONITEM: {
              if ("layout/layout_super_feedback_form_question_item_0".equals(tag)) {
                return new LayoutSuperFeedbackFormQuestionItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_feedback_form_question_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERFEEDBACKOPTIONITEM: {
              if ("layout/layout_super_feedback_option_item_0".equals(tag)) {
                return new LayoutSuperFeedbackOptionItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_feedback_option_item is invalid. Received: " + tag);
            }
            // Number 48 pairs with "layout/layout_super_landing_about_goal_0"; the similarly named
            // layout at 49 has its own case next.
            case  LAYOUT_LAYOUTSUPERLANDINGABOUTGOAL: {
              if ("layout/layout_super_landing_about_goal_0".equals(tag)) {
                return new LayoutSuperLandingAboutGoalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_about_goal is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGABOUTTHEGOAL: {
              if ("layout/layout_super_landing_about_the_goal_0".equals(tag)) {
                return new LayoutSuperLandingAboutTheGoalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_about_the_goal is invalid. Received: " + tag);
            }
            // The last case of the first bucket; its number, 50, is the highest this inner switch
            // handles, and the next layout in order is resolved in case 1.
            case  LAYOUT_LAYOUTSUPERLANDINGCOUPONCOMPOSE: {
              if ("layout/layout_super_landing_coupon_compose_0".equals(tag)) {
                return new LayoutSuperLandingCouponComposeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_coupon_compose is invalid. Received: " + tag);
            }
          }
          // Every number from 1 to 50 has a case above, so this break is reached only if a number
          // in that range loses its case; control then ends at return null.
          break;
        }
        // Handles numbers 51 to 74, the 24 layouts after the first bucket.
        case 1: {
          switch(localizedLayoutId) {
            // Example: R.layout.layout_super_landing_courses maps to 51, the outer switch picks
            // (51 - 1) / 50 = 1, and this case builds LayoutSuperLandingCoursesBinding when the
            // tag is "layout/layout_super_landing_courses_0".
            case  LAYOUT_LAYOUTSUPERLANDINGCOURSES: {
              if ("layout/layout_super_landing_courses_0".equals(tag)) {
                return new LayoutSuperLandingCoursesBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_courses is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGDOUBTRESOLUTIONBOTTOMSHEET: {
              if ("layout/layout_super_landing_doubt_resolution_bottomsheet_0".equals(tag)) {
                return new LayoutSuperLandingDoubtResolutionBottomsheetBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_doubt_resolution_bottomsheet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGFAQHEADING: {
              if ("layout/layout_super_landing_faq_heading_0".equals(tag)) {
                return new LayoutSuperLandingFaqHeadingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_faq_heading is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGMASTERCLASS: {
              if ("layout/layout_super_landing_masterclass_0".equals(tag)) {
                return new LayoutSuperLandingMasterclassBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_masterclass is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSCARD: {
              if ("layout/layout_super_landing_masterclass_card_0".equals(tag)) {
                return new LayoutSuperLandingMasterclassCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_masterclass_card is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSDIALOG: {
              if ("layout/layout_super_landing_masterclass_dialog_0".equals(tag)) {
                return new LayoutSuperLandingMasterclassDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_masterclass_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGOVERVIEWPURCHASEBUTTON: {
              if ("layout/layout_super_landing_overview_purchase_button_0".equals(tag)) {
                return new LayoutSuperLandingOverviewPurchaseButtonBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_overview_purchase_button is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGSALEBANNER: {
              if ("layout/layout_super_landing_sale_banner_0".equals(tag)) {
                return new LayoutSuperLandingSaleBannerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_sale_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGSTUDY: {
              if ("layout/layout_super_landing_study_0".equals(tag)) {
                return new LayoutSuperLandingStudyBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_study is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGSUCCESSSTORIES: {
              if ("layout/layout_super_landing_success_stories_0".equals(tag)) {
                return new LayoutSuperLandingSuccessStoriesBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_success_stories is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGTESTSERIES: {
              if ("layout/layout_super_landing_test_series_0".equals(tag)) {
                return new LayoutSuperLandingTestSeriesBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_test_series is invalid. Received: " + tag);
            }
            // This and the next two cases hold the three landing variants; a view inflated from
            // one variant carries that variant's tag and fails the other two checks.
            case  LAYOUT_LAYOUTSUPERLANDINGV2: {
              if ("layout/layout_super_landing_v2_0".equals(tag)) {
                return new LayoutSuperLandingV2Binding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGV2TRIAL: {
              if ("layout/layout_super_landing_v2_trial_0".equals(tag)) {
                return new LayoutSuperLandingV2TrialBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_v2_trial is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERLANDINGVERSION3: {
              if ("layout/layout_super_landing_version_3_0".equals(tag)) {
                return new LayoutSuperLandingVersion3Binding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_landing_version_3 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERPENDINGPAYMENTCOMPOSE: {
              if ("layout/layout_super_pending_payment_compose_0".equals(tag)) {
                return new LayoutSuperPendingPaymentComposeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_pending_payment_compose is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUPERSALEBANNERSLIST: {
              if ("layout/layout_super_sale_banners_list_0".equals(tag)) {
                return new LayoutSuperSaleBannersListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_super_sale_banners_list is invalid. Received: " + tag);
            }
            // Loading and shimmer layouts are handled by the same tag-checked construction as
            // content layouts.
            case  LAYOUT_LOADINGITEMSSUPER: {
              if ("layout/loading_items_super_0".equals(tag)) {
                return new LoadingItemsSuperBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for loading_items_super is invalid. Received: " + tag);
            }
            case  LAYOUT_RENEWALSUBSCRIPTIONITEM: {
              if ("layout/renewal_subscription_item_0".equals(tag)) {
                return new RenewalSubscriptionItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for renewal_subscription_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SHIMMERSUPERPURCHASEDDASHBOARD: {
              if ("layout/shimmer_super_purchased_dashboard_0".equals(tag)) {
                return new ShimmerSuperPurchasedDashboardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for shimmer_super_purchased_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_SHIMMERSUPERPURCHASEDPRACTICE: {
              if ("layout/shimmer_super_purchased_practice_0".equals(tag)) {
                return new ShimmerSuperPurchasedPracticeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for shimmer_super_purchased_practice is invalid. Received: " + tag);
            }
            case  LAYOUT_SUPERCOURSESHIMMER: {
              if ("layout/super_course_shimmer_0".equals(tag)) {
                return new SuperCourseShimmerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for super_course_shimmer is invalid. Received: " + tag);
            }
            case  LAYOUT_SUPERLANDINGHEADING: {
              if ("layout/super_landing_heading_0".equals(tag)) {
                return new SuperLandingHeadingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for super_landing_heading is invalid. Received: " + tag);
            }
            case  LAYOUT_TESTSERIESTABFRAGMENT: {
              if ("layout/test_series_tab_fragment_0".equals(tag)) {
                return new TestSeriesTabFragmentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for test_series_tab_fragment is invalid. Received: " + tag);
            }
            // The last case; 74 gives (74 - 1) / 50 = 1, so it belongs to this second inner
            // switch.
            case  LAYOUT_TOOLTIPFORSUPERGOALCHANGE: {
              if ("layout/tooltip_for_super_goal_change_0".equals(tag)) {
                return new TooltipForSuperGoalChangeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for tooltip_for_super_goal_change is invalid. Received: " + tag);
            }
          }
          // As in the first bucket, every number from 51 to 74 has a case above, so this break
          // leads to return null only if one of them is dropped.
          break;
        }
      }
    }
    // Reached for any layoutId missing from layoutIds. The null result tells the caller this
    // mapper does not know the layout.
    return null;
  }

  /**
   * Handles a layout whose binding is built from several root views. Null or empty arrays give
   * null at once. For a known layout only the first view's tag is checked, and no layout here has
   * a multi-view case, so the result after that check is null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Testing length before reading views[0] avoids an index exception on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 from layoutIds means the layout is not one
    // of these.
    if(layoutIds.get(layoutId) > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Example: "layout/item_category_0"
   * returns R.layout.item_category, while a string not in the map, such as
   * "layout/item_category_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null goes straight to 0 without touching LayoutTagMap, so that call does not trigger its
    // class initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers LayoutTagMap's static initializer, which fills all 74 entries
    // once; the JVM runs it a single time even when several threads arrive together, and later
    // calls reuse the map.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly. The 0 matches the "unknown layout" value getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id through InnerBrLookup. Id 0 gives "_all"; SparseArray.get returns
   * null for any id it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call holding 16 mappers: the base adapters mapper from
   * androidx.databinding first, then 15 mappers from other packages, in the order they are added.
   * The capacity of 16 equals that count, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The androidx.databinding base adapters mapper is always the first element of the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.address.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.announcement_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_select_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_study_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_tb_super.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_test_series_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.doubt.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.feedback.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.masterclass.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.payment.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.repo.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.reqcallback_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.scholarship_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.ui.DataBinderMapperImpl());
    // Every call creates fresh mapper instances; nothing here caches the list or its elements.
    result.add(new com.dornerio.video_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when getLayoutId first reads it, so code that
   * never calls getLayoutId never builds the map.
   */
  private static class LayoutTagMap {

    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 74 rounds up to a table
     * of 128 buckets with a resize threshold of 96. All 74 entries go in without a rehash.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(74);

    static {
      // Each key is the tag accepted by the matching case in getDataBinder, and each value is the
      // resource id registered in layoutIds. Changing a tag in one place but not the other breaks
      // the trip from tag to id to binding.
      tagToLayoutId.put("layout/activity_goal_selection_0", R.layout.activity_goal_selection);
      tagToLayoutId.put("layout/activity_help_0", R.layout.activity_help);
      tagToLayoutId.put("layout/activity_printed_study_material_0", R.layout.activity_printed_study_material);
      tagToLayoutId.put("layout/activity_search_goal_0", R.layout.activity_search_goal);
      tagToLayoutId.put("layout/activity_super_course_curriculum_0", R.layout.activity_super_course_curriculum);
      tagToLayoutId.put("layout/activity_super_goal_analytics_and_leaderboard_0", R.layout.activity_super_goal_analytics_and_leaderboard);
      tagToLayoutId.put("layout/dialog_doubt_resolution_0", R.layout.dialog_doubt_resolution);
      tagToLayoutId.put("layout/dialog_feedback_form_0", R.layout.dialog_feedback_form);
      tagToLayoutId.put("layout/dialog_test_series_content_0", R.layout.dialog_test_series_content);
      // The key keeps the layout's exact spelling, since getLayoutId uses plain HashMap string
      // equality with no normalization.
      tagToLayoutId.put("layout/fragment_all_post_live_seriese_0", R.layout.fragment_all_post_live_seriese);
      tagToLayoutId.put("layout/fragment_generic_compose_bottom_sheet_0", R.layout.fragment_generic_compose_bottom_sheet);
      tagToLayoutId.put("layout/fragment_request_callback_success_0", R.layout.fragment_request_callback_success);
      tagToLayoutId.put("layout/fragment_search_goal_0", R.layout.fragment_search_goal);
      tagToLayoutId.put("layout/fragment_super_course_filter_bottom_sheet_0", R.layout.fragment_super_course_filter_bottom_sheet);
      tagToLayoutId.put("layout/fragment_super_help_0", R.layout.fragment_super_help);
      tagToLayoutId.put("layout/fragment_super_purchased_0", R.layout.fragment_super_purchased);
      tagToLayoutId.put("layout/fragment_super_purchased_course_0", R.layout.fragment_super_purchased_course);
      tagToLayoutId.put("layout/fragment_super_purchased_dashboard_0", R.layout.fragment_super_purchased_dashboard);
      tagToLayoutId.put("layout/fragment_super_purchased_practice_0", R.layout.fragment_super_purchased_practice);
      tagToLayoutId.put("layout/fragment_super_purchased_study_notes_0", R.layout.fragment_super_purchased_study_notes);
      tagToLayoutId.put("layout/include_item_next_activity_super_0", R.layout.include_item_next_activity_super);
      tagToLayoutId.put("layout/item_about_to_expire_0", R.layout.item_about_to_expire);
      tagToLayoutId.put("layout/item_all_courses_0", R.layout.item_all_courses);
      tagToLayoutId.put("layout/item_cant_find_your_goal_0", R.layout.item_cant_find_your_goal);
      tagToLayoutId.put("layout/item_category_0", R.layout.item_category);
      tagToLayoutId.put("layout/item_category_horizontal_0", R.layout.item_category_horizontal);
      tagToLayoutId.put("layout/item_empty_enrolled_course_0", R.layout.item_empty_enrolled_course);
      tagToLayoutId.put("layout/item_empty_state_for_filter_0", R.layout.item_empty_state_for_filter);
      tagToLayoutId.put("layout/item_filter_layout_0", R.layout.item_filter_layout);
      tagToLayoutId.put("layout/item_goal_search_error_0", R.layout.item_goal_search_error);
      tagToLayoutId.put("layout/item_mains_answer_view_on_super_dashboard_0", R.layout.item_mains_answer_view_on_super_dashboard);
      tagToLayoutId.put("layout/item_quick_nav_component_0", R.layout.item_quick_nav_component);
      tagToLayoutId.put("layout/item_quick_nav_horizontal_0", R.layout.item_quick_nav_horizontal);
      tagToLayoutId.put("layout/item_rounded_tab_0", R.layout.item_rounded_tab);
      tagToLayoutId.put("layout/item_similar_goal_0", R.layout.item_similar_goal);
      tagToLayoutId.put("layout/item_similar_goals_parent_0", R.layout.item_similar_goals_parent);
      tagToLayoutId.put("layout/item_subscription_expired_0", R.layout.item_subscription_expired);
      tagToLayoutId.put("layout/item_super_all_courses_landing_0", R.layout.item_super_all_courses_landing);
      tagToLayoutId.put("layout/item_super_similar_goals_parent_compose_0", R.layout.item_super_similar_goals_parent_compose);
      tagToLayoutId.put("layout/item_vpadapter_holder_0", R.layout.item_vpadapter_holder);
      tagToLayoutId.put("layout/layout_bottom_sticky_0", R.layout.layout_bottom_sticky);
      tagToLayoutId.put("layout/layout_generic_ui_component_0", R.layout.layout_generic_ui_component);
      tagToLayoutId.put("layout/layout_live_class_bottom_sticky_0", R.layout.layout_live_class_bottom_sticky);
      tagToLayoutId.put("layout/layout_mini_goal_top_component_0", R.layout.layout_mini_goal_top_component);
      tagToLayoutId.put("layout/layout_super_feedback_form_0", R.layout.layout_super_feedback_form);
      tagToLayoutId.put("layout/layout_super_feedback_form_question_item_0", R.layout.layout_super_feedback_form_question_item);
      tagToLayoutId.put("layout/layout_super_feedback_option_item_0", R.layout.layout_super_feedback_option_item);
      tagToLayoutId.put("layout/layout_super_landing_about_goal_0", R.layout.layout_super_landing_about_goal);
      tagToLayoutId.put("layout/layout_super_landing_about_the_goal_0", R.layout.layout_super_landing_about_the_goal);
      tagToLayoutId.put("layout/layout_super_landing_coupon_compose_0", R.layout.layout_super_landing_coupon_compose);
      // From this entry on, the layouts are the ones resolved in the second switch bucket. The map
      // itself has no buckets and looks every tag up directly.
      tagToLayoutId.put("layout/layout_super_landing_courses_0", R.layout.layout_super_landing_courses);
      tagToLayoutId.put("layout/layout_super_landing_doubt_resolution_bottomsheet_0", R.layout.layout_super_landing_doubt_resolution_bottomsheet);
      tagToLayoutId.put("layout/layout_super_landing_faq_heading_0", R.layout.layout_super_landing_faq_heading);
      tagToLayoutId.put("layout/layout_super_landing_masterclass_0", R.layout.layout_super_landing_masterclass);
      tagToLayoutId.put("layout/layout_super_landing_masterclass_card_0", R.layout.layout_super_landing_masterclass_card);
      tagToLayoutId.put("layout/layout_super_landing_masterclass_dialog_0", R.layout.layout_super_landing_masterclass_dialog);
      tagToLayoutId.put("layout/layout_super_landing_overview_purchase_button_0", R.layout.layout_super_landing_overview_purchase_button);
      tagToLayoutId.put("layout/layout_super_landing_sale_banner_0", R.layout.layout_super_landing_sale_banner);
      tagToLayoutId.put("layout/layout_super_landing_study_0", R.layout.layout_super_landing_study);
      tagToLayoutId.put("layout/layout_super_landing_success_stories_0", R.layout.layout_super_landing_success_stories);
      tagToLayoutId.put("layout/layout_super_landing_test_series_0", R.layout.layout_super_landing_test_series);
      // The three landing variant tags are separate keys, so each resolves to its own resource id.
      tagToLayoutId.put("layout/layout_super_landing_v2_0", R.layout.layout_super_landing_v2);
      tagToLayoutId.put("layout/layout_super_landing_v2_trial_0", R.layout.layout_super_landing_v2_trial);
      tagToLayoutId.put("layout/layout_super_landing_version_3_0", R.layout.layout_super_landing_version_3);
      tagToLayoutId.put("layout/layout_super_pending_payment_compose_0", R.layout.layout_super_pending_payment_compose);
      tagToLayoutId.put("layout/layout_super_sale_banners_list_0", R.layout.layout_super_sale_banners_list);
      tagToLayoutId.put("layout/loading_items_super_0", R.layout.loading_items_super);
      tagToLayoutId.put("layout/renewal_subscription_item_0", R.layout.renewal_subscription_item);
      tagToLayoutId.put("layout/shimmer_super_purchased_dashboard_0", R.layout.shimmer_super_purchased_dashboard);
      tagToLayoutId.put("layout/shimmer_super_purchased_practice_0", R.layout.shimmer_super_purchased_practice);
      tagToLayoutId.put("layout/super_course_shimmer_0", R.layout.super_course_shimmer);
      tagToLayoutId.put("layout/super_landing_heading_0", R.layout.super_landing_heading);
      tagToLayoutId.put("layout/test_series_tab_fragment_0", R.layout.test_series_tab_fragment);
      // The last of the 74 puts; together they hold exactly one key for each layout in layoutIds.
      tagToLayoutId.put("layout/tooltip_for_super_goal_change_0", R.layout.tooltip_for_super_goal_change);
    }
  }

  /**
   * Holder for BR id names, initialized on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns "_all" and every other id returns
      // null.
      sKeys.put(0, "_all");
    }
  }
}
