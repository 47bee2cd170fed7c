/*
 * Connects Android layout resources to their binding classes for the AndroidX data binding
 * runtime. getDataBinder first turns a layout resource id into a local number from 1 to 159
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four helper methods from that number,
 * and the helper checks the root view's tag against the single string that layout expects before
 * it builds the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names bindable-property ids
 * through InnerBrLookup. The three static tables are filled once in static initialisers and are
 * only read after that.
 */
package com.ss.schoolapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.databinding.ActivityAddAttendanceBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddAttendanceNewBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddAttendanceWorkBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddCaptionBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddHwCwBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddInquiryBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddLeaveBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddPurchaseBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddRemarksBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddRequisitionBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddStudentBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddStudentVoiceNoteBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddTeacherDataBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddTeacherKudosFlagBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddTeacherVoiceNoteBindingImpl;
import com.ss.schoolapp.databinding.ActivityAddVisitorFormBindingImpl;
import com.ss.schoolapp.databinding.ActivityAdminDashboardBindingImpl;
import com.ss.schoolapp.databinding.ActivityAdminDashboardNewBindingImpl;
import com.ss.schoolapp.databinding.ActivityAdmissionFormBindingImpl;
import com.ss.schoolapp.databinding.ActivityAdmissionFormNewBindingImpl;
import com.ss.schoolapp.databinding.ActivityAppUsersBindingImpl;
import com.ss.schoolapp.databinding.ActivityAttendanceListBindingImpl;
import com.ss.schoolapp.databinding.ActivityCalendarEventBindingImpl;
import com.ss.schoolapp.databinding.ActivityCallUsBindingImpl;
import com.ss.schoolapp.databinding.ActivityClassForumBindingImpl;
import com.ss.schoolapp.databinding.ActivityClassTimelineBindingImpl;
import com.ss.schoolapp.databinding.ActivityCommunicationCallSmsBindingImpl;
import com.ss.schoolapp.databinding.ActivityContactUsBindingImpl;
import com.ss.schoolapp.databinding.ActivityConversationBindingImpl;
import com.ss.schoolapp.databinding.ActivityCreateSessionBindingImpl;
import com.ss.schoolapp.databinding.ActivityFoodScanBindingImpl;
import com.ss.schoolapp.databinding.ActivityFullScreenImageBindingImpl;
import com.ss.schoolapp.databinding.ActivityFullScreenPreviewBindingImpl;
import com.ss.schoolapp.databinding.ActivityGenerateClassForumBindingImpl;
import com.ss.schoolapp.databinding.ActivityHwCwReportBindingImpl;
import com.ss.schoolapp.databinding.ActivityLeaveBindingImpl;
import com.ss.schoolapp.databinding.ActivityLibraryBindingImpl;
import com.ss.schoolapp.databinding.ActivityMarksEntryBindingImpl;
import com.ss.schoolapp.databinding.ActivityMessageBindingImpl;
import com.ss.schoolapp.databinding.ActivityOtpBindingImpl;
import com.ss.schoolapp.databinding.ActivityPhotoTaggingBindingImpl;
import com.ss.schoolapp.databinding.ActivityRegisteredStudentsBindingImpl;
import com.ss.schoolapp.databinding.ActivityRemarkViewBindingImpl;
import com.ss.schoolapp.databinding.ActivityRequisitionItemNameBindingImpl;
import com.ss.schoolapp.databinding.ActivityRequisitionItemTypeBindingImpl;
import com.ss.schoolapp.databinding.ActivityRequisitionMainBindingImpl;
import com.ss.schoolapp.databinding.ActivityRequisitionSupplierBindingImpl;
import com.ss.schoolapp.databinding.ActivitySchoolSlotBindingImpl;
import com.ss.schoolapp.databinding.ActivitySettingsBindingImpl;
import com.ss.schoolapp.databinding.ActivitySignInSignUpBindingImpl;
import com.ss.schoolapp.databinding.ActivitySimpleCalendarBindingImpl;
import com.ss.schoolapp.databinding.ActivitySplashBindingImpl;
import com.ss.schoolapp.databinding.ActivityStaffDashboardBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentAttendanceBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentDashboardBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentListBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentListOWBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentMarksBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentOnlineHomeworkViewBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentOnlinePaymentBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentPhotoBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentProfileBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentRegisterBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentSubmitOnlineHomeworkBindingImpl;
import com.ss.schoolapp.databinding.ActivityStudentTaggingBindingImpl;
import com.ss.schoolapp.databinding.ActivityTeacherKudosFlagBindingImpl;
import com.ss.schoolapp.databinding.ActivityTeacherViewBindingImpl;
import com.ss.schoolapp.databinding.ActivityUpdateLocationBindingImpl;
import com.ss.schoolapp.databinding.ActivityUpdateStudentProfileBindingImpl;
import com.ss.schoolapp.databinding.ActivityUserSelectionBindingImpl;
import com.ss.schoolapp.databinding.ActivityVideoPlayerBindingImpl;
import com.ss.schoolapp.databinding.ActivityVisitorManagementBindingImpl;
import com.ss.schoolapp.databinding.ActivityWebViewBindingImpl;
import com.ss.schoolapp.databinding.ActivityWebViewLocBindingImpl;
import com.ss.schoolapp.databinding.DialogPickVideoBindingImpl;
import com.ss.schoolapp.databinding.DialogPickVoiceNoteBindingImpl;
import com.ss.schoolapp.databinding.DialogSelectClassBindingImpl;
import com.ss.schoolapp.databinding.DialogSelectStaffWithSearchBindingImpl;
import com.ss.schoolapp.databinding.DialogSelectStudentBindingImpl;
import com.ss.schoolapp.databinding.DialogSubmitAttendanceBindingImpl;
import com.ss.schoolapp.databinding.DialogYoutubeVideoBindingImpl;
import com.ss.schoolapp.databinding.FragmentAddCwHwBindingImpl;
import com.ss.schoolapp.databinding.FragmentAdmissionFormBindingImpl;
import com.ss.schoolapp.databinding.FragmentItemListBindingImpl;
import com.ss.schoolapp.databinding.FragmentMarksEntryHeaderBindingImpl;
import com.ss.schoolapp.databinding.FragmentMessageChatsBindingImpl;
import com.ss.schoolapp.databinding.FragmentMessageContactsBindingImpl;
import com.ss.schoolapp.databinding.FragmentMessageGroupBindingImpl;
import com.ss.schoolapp.databinding.FragmentMyLeaveBindingImpl;
import com.ss.schoolapp.databinding.FragmentRequisitionBindingImpl;
import com.ss.schoolapp.databinding.FragmentStudentProfilePagerBindingImpl;
import com.ss.schoolapp.databinding.FragmentTodayLeaveBindingImpl;
import com.ss.schoolapp.databinding.FullScreenImageViewBindingImpl;
import com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBindingImpl;
import com.ss.schoolapp.databinding.IncludeCustomToolbarBindingImpl;
import com.ss.schoolapp.databinding.ItemFeesDataBindingImpl;
import com.ss.schoolapp.databinding.ItemStudentPhotoRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutAppUserItemBindingImpl;
import com.ss.schoolapp.databinding.LayoutAttendanceStudentListBindingImpl;
import com.ss.schoolapp.databinding.LayoutBalloonFabBindingImpl;
import com.ss.schoolapp.databinding.LayoutClassRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutConversationItemBindingImpl;
import com.ss.schoolapp.databinding.LayoutDashboardGridBindingImpl;
import com.ss.schoolapp.databinding.LayoutDashboardItemListBindingImpl;
import com.ss.schoolapp.databinding.LayoutFabBindingImpl;
import com.ss.schoolapp.databinding.LayoutHorizontalRecyclerViewBindingImpl;
import com.ss.schoolapp.databinding.LayoutIconButtonRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemCwHwBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemDashboardHeaderBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemHwCwReportBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemHwCwReportDetailBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemMarksEntryBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemRadioRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemRadioRowClassBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemRadioRowStaffBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemStickerBindingImpl;
import com.ss.schoolapp.databinding.LayoutItemStudentAttendanceBindingImpl;
import com.ss.schoolapp.databinding.LayoutLogoutDialogBindingImpl;
import com.ss.schoolapp.databinding.LayoutMediaRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutMessageItemBindingImpl;
import com.ss.schoolapp.databinding.LayoutNoDataFoundBindingImpl;
import com.ss.schoolapp.databinding.LayoutNoInternetConnectionBindingImpl;
import com.ss.schoolapp.databinding.LayoutOnInternetBottomBindingImpl;
import com.ss.schoolapp.databinding.LayoutOnlineHwReportBindingImpl;
import com.ss.schoolapp.databinding.LayoutPhotoTaggingRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutProfileTableRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutProgressBarBottomBindingImpl;
import com.ss.schoolapp.databinding.LayoutProgressBarCenterBindingImpl;
import com.ss.schoolapp.databinding.LayoutRecordingStudentBindingImpl;
import com.ss.schoolapp.databinding.LayoutRecyclerViewBindingImpl;
import com.ss.schoolapp.databinding.LayoutSlotBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentGridItemBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentListOwBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineAttendanceRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineCalenderRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineCwHwRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineCwRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineDateSeparateRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineGalleryRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineImageRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineMediaRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineNoticeRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineRemarksRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineTestScheduledRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutStudentTimelineVoiceNoteBindingImpl;
import com.ss.schoolapp.databinding.LayoutTableSubjectMarksBindingImpl;
import com.ss.schoolapp.databinding.LayoutTableTestWiseMarksBindingImpl;
import com.ss.schoolapp.databinding.LayoutTableTestWiseMarksRow1BindingImpl;
import com.ss.schoolapp.databinding.LayoutTableTestWiseMarksRow2BindingImpl;
import com.ss.schoolapp.databinding.LayoutTimelineDaySchoolWorkBindingImpl;
import com.ss.schoolapp.databinding.LayoutTimelineRowBindingImpl;
import com.ss.schoolapp.databinding.LayoutTimetableStudentBindingImpl;
import com.ss.schoolapp.databinding.LayoutTitmetableAttendanceBindingImpl;
import com.ss.schoolapp.databinding.LayoutToolbarBindingImpl;
import com.ss.schoolapp.databinding.LayoutToolbarHomeBindingImpl;
import com.ss.schoolapp.databinding.LayoutVoicenotePhotoTaggingRowBindingImpl;
import com.ss.schoolapp.databinding.NewActivitySignInSignUpBindingImpl;
import com.ss.schoolapp.databinding.RowDashboardIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every instance answers the same way and the public methods may be
 * called in any order. The one ordering that matters is class initialisation, which fills
 * INTERNAL_LAYOUT_ID_LOOKUP before any method of the class can run. Adding a layout means changing
 * four places in step: a new LAYOUT_ constant, its put in the static block, a case in the helper
 * chosen by (number - 1) / 50, and a key in InnerLayoutIdLookup that carries the same tag string
 * as that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a key it does not hold.
   * Keeping 0 unused lets getDataBinder read 0 as an unknown layout through its localizedLayoutId
   * > 0 test. The numbers run without gaps from here to 159 and follow the ascending order of the
   * layout file names. The helper that serves a layout is decided by its number alone, not by its
   * name.
   */
  private static final int LAYOUT_ACTIVITYADDATTENDANCE = 1;

  private static final int LAYOUT_ACTIVITYADDATTENDANCENEW = 2;

  private static final int LAYOUT_ACTIVITYADDATTENDANCEWORK = 3;

  private static final int LAYOUT_ACTIVITYADDCAPTION = 4;

  private static final int LAYOUT_ACTIVITYADDHWCW = 5;

  private static final int LAYOUT_ACTIVITYADDINQUIRY = 6;

  private static final int LAYOUT_ACTIVITYADDLEAVE = 7;

  private static final int LAYOUT_ACTIVITYADDPURCHASE = 8;

  private static final int LAYOUT_ACTIVITYADDREMARKS = 9;

  private static final int LAYOUT_ACTIVITYADDREQUISITION = 10;

  private static final int LAYOUT_ACTIVITYADDSTUDENT = 11;

  private static final int LAYOUT_ACTIVITYADDSTUDENTVOICENOTE = 12;

  private static final int LAYOUT_ACTIVITYADDTEACHERDATA = 13;

  private static final int LAYOUT_ACTIVITYADDTEACHERKUDOSFLAG = 14;

  private static final int LAYOUT_ACTIVITYADDTEACHERVOICENOTE = 15;

  private static final int LAYOUT_ACTIVITYADDVISITORFORM = 16;

  private static final int LAYOUT_ACTIVITYADMINDASHBOARD = 17;

  private static final int LAYOUT_ACTIVITYADMINDASHBOARDNEW = 18;

  private static final int LAYOUT_ACTIVITYADMISSIONFORM = 19;

  private static final int LAYOUT_ACTIVITYADMISSIONFORMNEW = 20;

  private static final int LAYOUT_ACTIVITYAPPUSERS = 21;

  private static final int LAYOUT_ACTIVITYATTENDANCELIST = 22;

  private static final int LAYOUT_ACTIVITYCALENDAREVENT = 23;

  private static final int LAYOUT_ACTIVITYCALLUS = 24;

  private static final int LAYOUT_ACTIVITYCLASSFORUM = 25;

  private static final int LAYOUT_ACTIVITYCLASSTIMELINE = 26;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONCALLSMS = 27;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 28;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 29;

  private static final int LAYOUT_ACTIVITYCREATESESSION = 30;

  private static final int LAYOUT_ACTIVITYFOODSCAN = 31;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 32;

  private static final int LAYOUT_ACTIVITYFULLSCREENPREVIEW = 33;

  private static final int LAYOUT_ACTIVITYGENERATECLASSFORUM = 34;

  private static final int LAYOUT_ACTIVITYHWCWREPORT = 35;

  private static final int LAYOUT_ACTIVITYLEAVE = 36;

  private static final int LAYOUT_ACTIVITYLIBRARY = 37;

  private static final int LAYOUT_ACTIVITYMARKSENTRY = 38;

  private static final int LAYOUT_ACTIVITYMESSAGE = 39;

  private static final int LAYOUT_ACTIVITYOTP = 40;

  private static final int LAYOUT_ACTIVITYPHOTOTAGGING = 41;

  private static final int LAYOUT_ACTIVITYREGISTEREDSTUDENTS = 42;

  private static final int LAYOUT_ACTIVITYREMARKVIEW = 43;

  private static final int LAYOUT_ACTIVITYREQUISITIONITEMNAME = 44;

  private static final int LAYOUT_ACTIVITYREQUISITIONITEMTYPE = 45;

  private static final int LAYOUT_ACTIVITYREQUISITIONMAIN = 46;

  private static final int LAYOUT_ACTIVITYREQUISITIONSUPPLIER = 47;

  private static final int LAYOUT_ACTIVITYSCHOOLSLOT = 48;

  private static final int LAYOUT_ACTIVITYSETTINGS = 49;

  /**
   * Number 50 is the last one in the first block: (50 - 1) / 50 is 0, so activity_sign_in_sign_up
   * is handled by internalGetViewDataBinding0. The constant on the next line, 51, already gives 1.
   */
  private static final int LAYOUT_ACTIVITYSIGNINSIGNUP = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1 routes activity_simple_calendar to
   * internalGetViewDataBinding1, which covers 51 to 100. Renumbering a constant across a block
   * edge also requires moving its case to the other helper. Otherwise getDataBinder lands in a
   * switch with no matching case and returns null.
   */
  private static final int LAYOUT_ACTIVITYSIMPLECALENDAR = 51;

  private static final int LAYOUT_ACTIVITYSPLASH = 52;

  private static final int LAYOUT_ACTIVITYSTAFFDASHBOARD = 53;

  private static final int LAYOUT_ACTIVITYSTUDENTATTENDANCE = 54;

  private static final int LAYOUT_ACTIVITYSTUDENTDASHBOARD = 55;

  private static final int LAYOUT_ACTIVITYSTUDENTLIST = 56;

  /**
   * Belongs to activity_student_list_o_w; the separate layout layout_student_list_ow has number
   * 133. Both names lose their underscores in the constant, so only the ACTIVITY or LAYOUT part
   * after the prefix tells the two constants apart.
   */
  private static final int LAYOUT_ACTIVITYSTUDENTLISTOW = 57;

  private static final int LAYOUT_ACTIVITYSTUDENTMARKS = 58;

  private static final int LAYOUT_ACTIVITYSTUDENTONLINEHOMEWORKVIEW = 59;

  private static final int LAYOUT_ACTIVITYSTUDENTONLINEPAYMENT = 60;

  private static final int LAYOUT_ACTIVITYSTUDENTPHOTO = 61;

  private static final int LAYOUT_ACTIVITYSTUDENTPROFILE = 62;

  private static final int LAYOUT_ACTIVITYSTUDENTREGISTER = 63;

  private static final int LAYOUT_ACTIVITYSTUDENTSUBMITONLINEHOMEWORK = 64;

  private static final int LAYOUT_ACTIVITYSTUDENTTAGGING = 65;

  private static final int LAYOUT_ACTIVITYTEACHERKUDOSFLAG = 66;

  private static final int LAYOUT_ACTIVITYTEACHERVIEW = 67;

  private static final int LAYOUT_ACTIVITYUPDATELOCATION = 68;

  private static final int LAYOUT_ACTIVITYUPDATESTUDENTPROFILE = 69;

  private static final int LAYOUT_ACTIVITYUSERSELECTION = 70;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 71;

  private static final int LAYOUT_ACTIVITYVISITORMANAGEMENT = 72;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 73;

  private static final int LAYOUT_ACTIVITYWEBVIEWLOC = 74;

  private static final int LAYOUT_DIALOGPICKVIDEO = 75;

  private static final int LAYOUT_DIALOGPICKVOICENOTE = 76;

  private static final int LAYOUT_DIALOGSELECTCLASS = 77;

  private static final int LAYOUT_DIALOGSELECTSTAFFWITHSEARCH = 78;

  private static final int LAYOUT_DIALOGSELECTSTUDENT = 79;

  private static final int LAYOUT_DIALOGSUBMITATTENDANCE = 80;

  private static final int LAYOUT_DIALOGYOUTUBEVIDEO = 81;

  private static final int LAYOUT_FRAGMENTADDCWHW = 82;

  private static final int LAYOUT_FRAGMENTADMISSIONFORM = 83;

  private static final int LAYOUT_FRAGMENTITEMLIST = 84;

  private static final int LAYOUT_FRAGMENTMARKSENTRYHEADER = 85;

  private static final int LAYOUT_FRAGMENTMESSAGECHATS = 86;

  private static final int LAYOUT_FRAGMENTMESSAGECONTACTS = 87;

  private static final int LAYOUT_FRAGMENTMESSAGEGROUP = 88;

  private static final int LAYOUT_FRAGMENTMYLEAVE = 89;

  private static final int LAYOUT_FRAGMENTREQUISITION = 90;

  private static final int LAYOUT_FRAGMENTSTUDENTPROFILEPAGER = 91;

  private static final int LAYOUT_FRAGMENTTODAYLEAVE = 92;

  private static final int LAYOUT_FULLSCREENIMAGEVIEW = 93;

  private static final int LAYOUT_INCLUDECOMPANYCLASSLAYOUT = 94;

  private static final int LAYOUT_INCLUDECUSTOMTOOLBAR = 95;

  private static final int LAYOUT_ITEMFEESDATA = 96;

  private static final int LAYOUT_ITEMSTUDENTPHOTOROW = 97;

  /**
   * Every constant is LAYOUT_ followed by the resource name in upper case without underscores.
   * Resource names that themselves begin with layout_ therefore read LAYOUT_LAYOUT, and the second
   * LAYOUT is part of the name.
   */
  private static final int LAYOUT_LAYOUTAPPUSERITEM = 98;

  private static final int LAYOUT_LAYOUTATTENDANCESTUDENTLIST = 99;

  /**
   * Number 100 closes the second block: (100 - 1) / 50 = 1, so layout_balloon_fab lives in
   * internalGetViewDataBinding1. layout_fab, number 105, lives in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTBALLOONFAB = 100;

  /**
   * (101 - 1) / 50 = 2, so from layout_class_row onward, up to number 150, the cases sit in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCLASSROW = 101;

  private static final int LAYOUT_LAYOUTCONVERSATIONITEM = 102;

  private static final int LAYOUT_LAYOUTDASHBOARDGRID = 103;

  private static final int LAYOUT_LAYOUTDASHBOARDITEMLIST = 104;

  private static final int LAYOUT_LAYOUTFAB = 105;

  private static final int LAYOUT_LAYOUTHORIZONTALRECYCLERVIEW = 106;

  private static final int LAYOUT_LAYOUTICONBUTTONROW = 107;

  private static final int LAYOUT_LAYOUTITEMCWHW = 108;

  private static final int LAYOUT_LAYOUTITEMDASHBOARDHEADER = 109;

  private static final int LAYOUT_LAYOUTITEMHWCWREPORT = 110;

  private static final int LAYOUT_LAYOUTITEMHWCWREPORTDETAIL = 111;

  private static final int LAYOUT_LAYOUTITEMMARKSENTRY = 112;

  private static final int LAYOUT_LAYOUTITEMRADIOROW = 113;

  private static final int LAYOUT_LAYOUTITEMRADIOROWCLASS = 114;

  private static final int LAYOUT_LAYOUTITEMRADIOROWSTAFF = 115;

  private static final int LAYOUT_LAYOUTITEMSTICKER = 116;

  private static final int LAYOUT_LAYOUTITEMSTUDENTATTENDANCE = 117;

  private static final int LAYOUT_LAYOUTLOGOUTDIALOG = 118;

  private static final int LAYOUT_LAYOUTMEDIAROW = 119;

  private static final int LAYOUT_LAYOUTMESSAGEITEM = 120;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 121;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 122;

  private static final int LAYOUT_LAYOUTONINTERNETBOTTOM = 123;

  private static final int LAYOUT_LAYOUTONLINEHWREPORT = 124;

  private static final int LAYOUT_LAYOUTPHOTOTAGGINGROW = 125;

  private static final int LAYOUT_LAYOUTPROFILETABLEROW = 126;

  private static final int LAYOUT_LAYOUTPROGRESSBARBOTTOM = 127;

  private static final int LAYOUT_LAYOUTPROGRESSBARCENTER = 128;

  private static final int LAYOUT_LAYOUTRECORDINGSTUDENT = 129;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 130;

  private static final int LAYOUT_LAYOUTSLOT = 131;

  private static final int LAYOUT_LAYOUTSTUDENTGRIDITEM = 132;

  private static final int LAYOUT_LAYOUTSTUDENTLISTOW = 133;

  private static final int LAYOUT_LAYOUTSTUDENTROW = 134;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINEATTENDANCEROW = 135;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINECALENDERROW = 136;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINECWHWROW = 137;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINECWROW = 138;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINEDATESEPARATEROW = 139;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINEGALLERYROW = 140;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINEIMAGEROW = 141;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINEMEDIAROW = 142;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINENOTICEROW = 143;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINEREMARKSROW = 144;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINETESTSCHEDULEDROW = 145;

  private static final int LAYOUT_LAYOUTSTUDENTTIMELINEVOICENOTE = 146;

  private static final int LAYOUT_LAYOUTTABLESUBJECTMARKS = 147;

  private static final int LAYOUT_LAYOUTTABLETESTWISEMARKS = 148;

  private static final int LAYOUT_LAYOUTTABLETESTWISEMARKSROW1 = 149;

  /**
   * Number 150 is the last one served by internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   * The row_2 at the end of the resource name is part of the name and has nothing to do with the
   * block number.
   */
  private static final int LAYOUT_LAYOUTTABLETESTWISEMARKSROW2 = 150;

  /**
   * (151 - 1) / 50 = 3 opens the fourth and last block, served by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTTIMELINEDAYSCHOOLWORK = 151;

  private static final int LAYOUT_LAYOUTTIMELINEROW = 152;

  private static final int LAYOUT_LAYOUTTIMETABLESTUDENT = 153;

  private static final int LAYOUT_LAYOUTTITMETABLEATTENDANCE = 154;

  private static final int LAYOUT_LAYOUTTOOLBAR = 155;

  private static final int LAYOUT_LAYOUTTOOLBARHOME = 156;

  private static final int LAYOUT_LAYOUTVOICENOTEPHOTOTAGGINGROW = 157;

  /**
   * new_activity_sign_in_sign_up is a different layout from activity_sign_in_sign_up, number 50.
   * Its number, 158, sends it to internalGetViewDataBinding3, three helpers away from the other
   * one.
   */
  private static final int LAYOUT_NEWACTIVITYSIGNINSIGNUP = 158;

  /**
   * Highest number in use. A layout added as 160 would still fall in the last block, since (160 -
   * 1) / 50 = 3, and that block has room up to 200. Number 201 would give methodIndex 4, and the
   * switch in getDataBinder has no case for 4.
   */
  private static final int LAYOUT_ROWDASHBOARDICON = 159;

  /**
   * Maps each R.layout resource id to the local number declared above. The capacity hint of 159
   * equals the number of entries put in the static block. SparseIntArray keeps its keys sorted,
   * finds them by binary search, and returns 0 for an id it does not hold, which getDataBinder
   * treats as a layout it does not serve.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

  static {
    // Runs once during class initialisation, so the table is complete before any method reads it.
    // Each of the 159 puts pairs one resource id with the constant of the same layout. Every
    // constant from 1 to 159 appears exactly once as a value, so two layouts never share a local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_attendance, LAYOUT_ACTIVITYADDATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_attendance_new, LAYOUT_ACTIVITYADDATTENDANCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_attendance_work, LAYOUT_ACTIVITYADDATTENDANCEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_caption, LAYOUT_ACTIVITYADDCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_hw_cw, LAYOUT_ACTIVITYADDHWCW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_inquiry, LAYOUT_ACTIVITYADDINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_leave, LAYOUT_ACTIVITYADDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_purchase, LAYOUT_ACTIVITYADDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_remarks, LAYOUT_ACTIVITYADDREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_requisition, LAYOUT_ACTIVITYADDREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_student, LAYOUT_ACTIVITYADDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_student_voice_note, LAYOUT_ACTIVITYADDSTUDENTVOICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_teacher_data, LAYOUT_ACTIVITYADDTEACHERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_teacher_kudos_flag, LAYOUT_ACTIVITYADDTEACHERKUDOSFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_teacher_voice_note, LAYOUT_ACTIVITYADDTEACHERVOICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_add_visitor_form, LAYOUT_ACTIVITYADDVISITORFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_admin_dashboard, LAYOUT_ACTIVITYADMINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_admin_dashboard_new, LAYOUT_ACTIVITYADMINDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_admission_form, LAYOUT_ACTIVITYADMISSIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_admission_form_new, LAYOUT_ACTIVITYADMISSIONFORMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_app_users, LAYOUT_ACTIVITYAPPUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_attendance_list, LAYOUT_ACTIVITYATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_calendar_event, LAYOUT_ACTIVITYCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_call_us, LAYOUT_ACTIVITYCALLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_class_forum, LAYOUT_ACTIVITYCLASSFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_class_timeline, LAYOUT_ACTIVITYCLASSTIMELINE);
    // The resource name activity_communication_call__sms keeps its double underscore, while the
    // constant drops every underscore. The tag literal in internalGetViewDataBinding0 and the key
    // in InnerLayoutIdLookup both repeat the double underscore, so a tag written with one
    // underscore fails both lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_communication_call__sms, LAYOUT_ACTIVITYCOMMUNICATIONCALLSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_create_session, LAYOUT_ACTIVITYCREATESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_food_scan, LAYOUT_ACTIVITYFOODSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_full_screen_preview, LAYOUT_ACTIVITYFULLSCREENPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_generate_class_forum, LAYOUT_ACTIVITYGENERATECLASSFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_hw_cw_report, LAYOUT_ACTIVITYHWCWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_marks_entry, LAYOUT_ACTIVITYMARKSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_photo_tagging, LAYOUT_ACTIVITYPHOTOTAGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_registered_students, LAYOUT_ACTIVITYREGISTEREDSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_remark_view, LAYOUT_ACTIVITYREMARKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_requisition_item_name, LAYOUT_ACTIVITYREQUISITIONITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_requisition_item_type, LAYOUT_ACTIVITYREQUISITIONITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_requisition_main, LAYOUT_ACTIVITYREQUISITIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_requisition_supplier, LAYOUT_ACTIVITYREQUISITIONSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_school_slot, LAYOUT_ACTIVITYSCHOOLSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_sign_in_sign_up, LAYOUT_ACTIVITYSIGNINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_simple_calendar, LAYOUT_ACTIVITYSIMPLECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_staff_dashboard, LAYOUT_ACTIVITYSTAFFDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_attendance, LAYOUT_ACTIVITYSTUDENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_dashboard, LAYOUT_ACTIVITYSTUDENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_list, LAYOUT_ACTIVITYSTUDENTLIST);
    // activity_student_list_o_w, number 57, is not the same layout as layout_student_list_ow,
    // number 133, registered further down. Each has its own resource id, constant, tag and binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_list_o_w, LAYOUT_ACTIVITYSTUDENTLISTOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_marks, LAYOUT_ACTIVITYSTUDENTMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_online_homework_view, LAYOUT_ACTIVITYSTUDENTONLINEHOMEWORKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_online_payment, LAYOUT_ACTIVITYSTUDENTONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_photo, LAYOUT_ACTIVITYSTUDENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_profile, LAYOUT_ACTIVITYSTUDENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_register, LAYOUT_ACTIVITYSTUDENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_submit_online_homework, LAYOUT_ACTIVITYSTUDENTSUBMITONLINEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_student_tagging, LAYOUT_ACTIVITYSTUDENTTAGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_teacher_kudos_flag, LAYOUT_ACTIVITYTEACHERKUDOSFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_teacher_view, LAYOUT_ACTIVITYTEACHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_update_location, LAYOUT_ACTIVITYUPDATELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_update_student_profile, LAYOUT_ACTIVITYUPDATESTUDENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_user_selection, LAYOUT_ACTIVITYUSERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_visitor_management, LAYOUT_ACTIVITYVISITORMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.activity_web_view_loc, LAYOUT_ACTIVITYWEBVIEWLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.dialog_pick_video, LAYOUT_DIALOGPICKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.dialog_pick_voice_note, LAYOUT_DIALOGPICKVOICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.dialog_select_class, LAYOUT_DIALOGSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.dialog_select_staff_with_search, LAYOUT_DIALOGSELECTSTAFFWITHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.dialog_select_student, LAYOUT_DIALOGSELECTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.dialog_submit_attendance, LAYOUT_DIALOGSUBMITATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.dialog_youtube_video, LAYOUT_DIALOGYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_add_cw_hw, LAYOUT_FRAGMENTADDCWHW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_admission_form, LAYOUT_FRAGMENTADMISSIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_marks_entry_header, LAYOUT_FRAGMENTMARKSENTRYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_message_chats, LAYOUT_FRAGMENTMESSAGECHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_message_contacts, LAYOUT_FRAGMENTMESSAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_message_group, LAYOUT_FRAGMENTMESSAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_my_leave, LAYOUT_FRAGMENTMYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_requisition, LAYOUT_FRAGMENTREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_student_profile_pager, LAYOUT_FRAGMENTSTUDENTPROFILEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.fragment_today_leave, LAYOUT_FRAGMENTTODAYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.full_screen_image_view, LAYOUT_FULLSCREENIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.include_company_class_layout, LAYOUT_INCLUDECOMPANYCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.include_custom_toolbar, LAYOUT_INCLUDECUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.item_fees_data, LAYOUT_ITEMFEESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.item_student_photo_row, LAYOUT_ITEMSTUDENTPHOTOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_app_user_item, LAYOUT_LAYOUTAPPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_attendance_student_list, LAYOUT_LAYOUTATTENDANCESTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_balloon_fab, LAYOUT_LAYOUTBALLOONFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_class_row, LAYOUT_LAYOUTCLASSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_conversation_item, LAYOUT_LAYOUTCONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_dashboard_grid, LAYOUT_LAYOUTDASHBOARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_dashboard_item_list, LAYOUT_LAYOUTDASHBOARDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_fab, LAYOUT_LAYOUTFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_horizontal_recycler_view, LAYOUT_LAYOUTHORIZONTALRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_icon_button_row, LAYOUT_LAYOUTICONBUTTONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_cw_hw, LAYOUT_LAYOUTITEMCWHW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_dashboard_header, LAYOUT_LAYOUTITEMDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_hw_cw_report, LAYOUT_LAYOUTITEMHWCWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_hw_cw_report_detail, LAYOUT_LAYOUTITEMHWCWREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_marks_entry, LAYOUT_LAYOUTITEMMARKSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_radio_row, LAYOUT_LAYOUTITEMRADIOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_radio_row_class, LAYOUT_LAYOUTITEMRADIOROWCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_radio_row_staff, LAYOUT_LAYOUTITEMRADIOROWSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_sticker, LAYOUT_LAYOUTITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_item_student_attendance, LAYOUT_LAYOUTITEMSTUDENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_logout_dialog, LAYOUT_LAYOUTLOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_media_row, LAYOUT_LAYOUTMEDIAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_message_item, LAYOUT_LAYOUTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_no_internet_connection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_on_internet_bottom, LAYOUT_LAYOUTONINTERNETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_online_hw_report, LAYOUT_LAYOUTONLINEHWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_photo_tagging_row, LAYOUT_LAYOUTPHOTOTAGGINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_profile_table_row, LAYOUT_LAYOUTPROFILETABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_progress_bar_bottom, LAYOUT_LAYOUTPROGRESSBARBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_progress_bar_center, LAYOUT_LAYOUTPROGRESSBARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_recording_student, LAYOUT_LAYOUTRECORDINGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_slot, LAYOUT_LAYOUTSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_grid_item, LAYOUT_LAYOUTSTUDENTGRIDITEM);
    // Number 133, layout_student_list_ow, written without the inner underscore that
    // activity_student_list_o_w has. The two entries are unrelated except for the similar
    // spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_list_ow, LAYOUT_LAYOUTSTUDENTLISTOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_row, LAYOUT_LAYOUTSTUDENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_attendance_row, LAYOUT_LAYOUTSTUDENTTIMELINEATTENDANCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_calender_row, LAYOUT_LAYOUTSTUDENTTIMELINECALENDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_cw_hw_row, LAYOUT_LAYOUTSTUDENTTIMELINECWHWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_cw_row, LAYOUT_LAYOUTSTUDENTTIMELINECWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_date_separate_row, LAYOUT_LAYOUTSTUDENTTIMELINEDATESEPARATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_gallery_row, LAYOUT_LAYOUTSTUDENTTIMELINEGALLERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_image_row, LAYOUT_LAYOUTSTUDENTTIMELINEIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_media_row, LAYOUT_LAYOUTSTUDENTTIMELINEMEDIAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_notice_row, LAYOUT_LAYOUTSTUDENTTIMELINENOTICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_remarks_row, LAYOUT_LAYOUTSTUDENTTIMELINEREMARKSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_test_scheduled_row, LAYOUT_LAYOUTSTUDENTTIMELINETESTSCHEDULEDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_student_timeline_voice_note, LAYOUT_LAYOUTSTUDENTTIMELINEVOICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_table_subject_marks, LAYOUT_LAYOUTTABLESUBJECTMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_table_test_wise_marks, LAYOUT_LAYOUTTABLETESTWISEMARKS);
    // row_1 on this line and row_2 on the next are separate layouts, numbers 149 and 150. Their
    // tags become layout/layout_table_test_wise_marks_row_1_0 and
    // layout/layout_table_test_wise_marks_row_2_0, with the _0 tag suffix added after the name's
    // own digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_table_test_wise_marks_row_1, LAYOUT_LAYOUTTABLETESTWISEMARKSROW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_table_test_wise_marks_row_2, LAYOUT_LAYOUTTABLETESTWISEMARKSROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_timeline_day_school_work, LAYOUT_LAYOUTTIMELINEDAYSCHOOLWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_timeline_row, LAYOUT_LAYOUTTIMELINEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_timetable_student, LAYOUT_LAYOUTTIMETABLESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_titmetable_attendance, LAYOUT_LAYOUTTITMETABLEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_toolbar_home, LAYOUT_LAYOUTTOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.layout_voicenote_photo_tagging_row, LAYOUT_LAYOUTVOICENOTEPHOTOTAGGINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.new_activity_sign_in_sign_up, LAYOUT_NEWACTIVITYSIGNINSIGNUP);
    // Last of the 159 entries; number 159 is the highest local number in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.schoolapp.R.layout.row_dashboard_icon, LAYOUT_ROWDASHBOARDICON);
  }

  /**
   * Builds the binding for a single inflated root view. An id unknown to INTERNAL_LAYOUT_ID_LOOKUP
   * yields null without the view being read. A known id requires a tag on the view and hands off
   * to the helper for its block of 50. Example: R.layout.layout_student_row maps to 134, and (134
   * - 1) / 50 = 2, so internalGetViewDataBinding2 checks for the tag layout/layout_student_row_0
   * and returns a new LayoutStudentRowBindingImpl. Any other tag throws IllegalArgumentException
   * there. The component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id is not one of the 159 layouts in the table, because
    // SparseIntArray.get falls back to 0 for missing keys and no local number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is fetched only after the layout is known, so a view inflated from any other
      // layout is never inspected and simply gets null.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException, before
      // any helper is chosen. The helpers therefore only ever receive a non-null tag, although
      // their literal-first equals calls would also return false for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With local numbers 1 to 159 the index can only be 0, 1, 2 or 3, so a known layout always
      // takes one of the four cases: 1 and 50 give 0, 51 and 100 give 1, 101 and 150 give 2, 151
      // and 159 give 3. Each case returns directly, so there is no fall-through between them.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50, from activity_add_attendance to activity_sign_in_sign_up.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from activity_simple_calendar to layout_balloon_fab, including
          // every dialog and fragment layout.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150, from layout_class_row to layout_table_test_wise_marks_row_2,
          // including all twelve layout_student_timeline rows.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 159: nine layouts, from layout_timeline_day_school_work to
          // row_dashboard_icon.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, so a layout not listed in the table produces null
    // instead of an exception. It would also be reached if a local number ever fell outside the
    // four cases above.
    return null;
  }

  /**
   * Variant for a binding whose root is an array of views. It returns null for a null or empty
   * array. For a known layout it requires a tag on the first view and throws RuntimeException if
   * that tag is null. Every path that does not throw returns null, so this method builds no
   * binding for any of the 159 layouts, and callers must handle null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check has to come first, because the known-layout branch reads views[0], which would
    // throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check in the helpers: it turns a tag string such as layout/layout_fab_0
   * into R.layout.layout_fab, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 105. A null tag, or a
   * string that is not one of the 159 keys, gives 0, which is the not-found answer callers must
   * test for. The match is exact and case-sensitive, so layout/layout_fab without the _0 suffix is
   * not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag never triggers that
    // class's initialisation. HashMap itself would accept a null key and answer null, since no
    // null key is stored.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initialises InnerLayoutIdLookup and fills its map;
    // later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because converting a null Integer to int would
    // throw NullPointerException. A missing key is therefore turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-property id: 0 gives _all, 6 gives student and 9 gives timeline. Ids outside
   * 0 to 9 are not in the table, so SparseArray.get returns null, and that null is passed to the
   * caller unchanged. Unlike getLayoutId, this method has no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching sKeys here is what first initialises InnerBrLookup, so its ten entries are built on
    // the first call rather than when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on every call, holding exactly one entry: a fresh instance of the base
   * adapters mapper from the AndroidX data binding library. A caller that changes the list does
   * not affect later calls. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class. Without it, the name would resolve to this class
    // instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles numbers 1 to 50, as routed by getDataBinder. Each case accepts exactly one tag, the
   * string layout/ plus the resource name plus _0, and otherwise throws IllegalArgumentException
   * with a message naming the layout and the tag received. The tag is compared as an Object, so a
   * tag that is not a String fails the test and appears in the message through its toString. A
   * number without a case falls through to the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDATTENDANCE: {
        // The literal is the receiver of equals, so the comparison cannot throw for any tag value.
        // It must match character for character, so layout/activity_add_attendance without _0, or
        // with different case, is rejected.
        if ("layout/activity_add_attendance_0".equals(tag)) {
          // Each match constructs a new binding object; nothing in this class caches bindings, so
          // two calls for the same view return two separate objects.
          return new ActivityAddAttendanceBindingImpl(component, view);
        }
        // A wrong tag on a known layout is an error rather than a null result as for an unknown
        // layout. A view inflated from one layout but passed with another layout's id therefore
        // fails here.
        throw new IllegalArgumentException("The tag for activity_add_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDATTENDANCENEW: {
        // activity_add_attendance, activity_add_attendance_new and activity_add_attendance_work
        // share a prefix, but equals compares whole strings. A view tagged
        // layout/activity_add_attendance_0 that arrives with the id of number 2 throws instead of
        // receiving the binding for number 1.
        if ("layout/activity_add_attendance_new_0".equals(tag)) {
          return new ActivityAddAttendanceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_attendance_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDATTENDANCEWORK: {
        if ("layout/activity_add_attendance_work_0".equals(tag)) {
          return new ActivityAddAttendanceWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_attendance_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCAPTION: {
        if ("layout/activity_add_caption_0".equals(tag)) {
          return new ActivityAddCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDHWCW: {
        // The tag uses the resource name activity_add_hw_cw, while the class is
        // ActivityAddHwCwBindingImpl. Only the tag string takes part in the check; the class name
        // plays no part in it.
        if ("layout/activity_add_hw_cw_0".equals(tag)) {
          return new ActivityAddHwCwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hw_cw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINQUIRY: {
        if ("layout/activity_add_inquiry_0".equals(tag)) {
          return new ActivityAddInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLEAVE: {
        if ("layout/activity_add_leave_0".equals(tag)) {
          return new ActivityAddLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPURCHASE: {
        if ("layout/activity_add_purchase_0".equals(tag)) {
          return new ActivityAddPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREMARKS: {
        if ("layout/activity_add_remarks_0".equals(tag)) {
          return new ActivityAddRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_remarks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREQUISITION: {
        // activity_add_requisition, number 10, is separate from the four activity_requisition_
        // layouts, numbers 44 to 47, and from fragment_requisition, number 90. Each of them has
        // its own tag and its own case.
        if ("layout/activity_add_requisition_0".equals(tag)) {
          return new ActivityAddRequisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_requisition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTUDENT: {
        if ("layout/activity_add_student_0".equals(tag)) {
          return new ActivityAddStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTUDENTVOICENOTE: {
        // Numbers 11 and 12 differ only by the _voice_note suffix. The whole tag must match, so
        // neither layout can be bound with the other's tag.
        if ("layout/activity_add_student_voice_note_0".equals(tag)) {
          return new ActivityAddStudentVoiceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_student_voice_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTEACHERDATA: {
        if ("layout/activity_add_teacher_data_0".equals(tag)) {
          return new ActivityAddTeacherDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_teacher_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTEACHERKUDOSFLAG: {
        if ("layout/activity_add_teacher_kudos_flag_0".equals(tag)) {
          return new ActivityAddTeacherKudosFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_teacher_kudos_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTEACHERVOICENOTE: {
        if ("layout/activity_add_teacher_voice_note_0".equals(tag)) {
          return new ActivityAddTeacherVoiceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_teacher_voice_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVISITORFORM: {
        if ("layout/activity_add_visitor_form_0".equals(tag)) {
          return new ActivityAddVisitorFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_visitor_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINDASHBOARD: {
        if ("layout/activity_admin_dashboard_0".equals(tag)) {
          return new ActivityAdminDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINDASHBOARDNEW: {
        // activity_admin_dashboard_new, number 18, is a layout of its own next to
        // activity_admin_dashboard, number 17. Both stay in this helper because both numbers are
        // below 51.
        if ("layout/activity_admin_dashboard_new_0".equals(tag)) {
          return new ActivityAdminDashboardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_dashboard_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMISSIONFORM: {
        if ("layout/activity_admission_form_0".equals(tag)) {
          return new ActivityAdmissionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admission_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMISSIONFORMNEW: {
        // activity_admission_form_new is number 20. fragment_admission_form, number 83, is a
        // third, separate layout whose case is in internalGetViewDataBinding1.
        if ("layout/activity_admission_form_new_0".equals(tag)) {
          return new ActivityAdmissionFormNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admission_form_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPUSERS: {
        if ("layout/activity_app_users_0".equals(tag)) {
          return new ActivityAppUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELIST: {
        if ("layout/activity_attendance_list_0".equals(tag)) {
          return new ActivityAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAREVENT: {
        if ("layout/activity_calendar_event_0".equals(tag)) {
          return new ActivityCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLUS: {
        if ("layout/activity_call_us_0".equals(tag)) {
          return new ActivityCallUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSFORUM: {
        if ("layout/activity_class_forum_0".equals(tag)) {
          return new ActivityClassForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSTIMELINE: {
        if ("layout/activity_class_timeline_0".equals(tag)) {
          return new ActivityClassTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATIONCALLSMS: {
        // The double underscore in call__sms is part of the expected tag; a tag with a single
        // underscore does not match and throws here.
        if ("layout/activity_communication_call__sms_0".equals(tag)) {
          return new ActivityCommunicationCallSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_call__sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESESSION: {
        if ("layout/activity_create_session_0".equals(tag)) {
          return new ActivityCreateSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODSCAN: {
        if ("layout/activity_food_scan_0".equals(tag)) {
          return new ActivityFoodScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
        if ("layout/activity_full_screen_image_0".equals(tag)) {
          return new ActivityFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENPREVIEW: {
        // Three layouts carry full screen names: activity_full_screen_image (32) and
        // activity_full_screen_preview (33) here, and full_screen_image_view (93) in
        // internalGetViewDataBinding1. Their tags differ, so each case accepts only its own
        // layout.
        if ("layout/activity_full_screen_preview_0".equals(tag)) {
          return new ActivityFullScreenPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERATECLASSFORUM: {
        if ("layout/activity_generate_class_forum_0".equals(tag)) {
          return new ActivityGenerateClassForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_class_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHWCWREPORT: {
        if ("layout/activity_hw_cw_report_0".equals(tag)) {
          return new ActivityHwCwReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hw_cw_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVE: {
        // activity_leave, number 36, is distinct from activity_add_leave (7), fragment_my_leave
        // (89) and fragment_today_leave (92). The last two are handled in
        // internalGetViewDataBinding1.
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIBRARY: {
        if ("layout/activity_library_0".equals(tag)) {
          return new ActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKSENTRY: {
        // activity_marks_entry, number 38, is not the same layout as fragment_marks_entry_header
        // (85) or layout_item_marks_entry (112). Those two sit in the second and third helpers.
        if ("layout/activity_marks_entry_0".equals(tag)) {
          return new ActivityMarksEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marks_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        // activity_message, number 39, is one layout. fragment_message_chats,
        // fragment_message_contacts and fragment_message_group (86 to 88), and layout_message_item
        // (120), each have their own case elsewhere.
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOTAGGING: {
        if ("layout/activity_photo_tagging_0".equals(tag)) {
          return new ActivityPhotoTaggingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_tagging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREDSTUDENTS: {
        if ("layout/activity_registered_students_0".equals(tag)) {
          return new ActivityRegisteredStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_students is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMARKVIEW: {
        if ("layout/activity_remark_view_0".equals(tag)) {
          return new ActivityRemarkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remark_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUISITIONITEMNAME: {
        if ("layout/activity_requisition_item_name_0".equals(tag)) {
          return new ActivityRequisitionItemNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requisition_item_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUISITIONITEMTYPE: {
        if ("layout/activity_requisition_item_type_0".equals(tag)) {
          return new ActivityRequisitionItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requisition_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUISITIONMAIN: {
        if ("layout/activity_requisition_main_0".equals(tag)) {
          return new ActivityRequisitionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requisition_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUISITIONSUPPLIER: {
        if ("layout/activity_requisition_supplier_0".equals(tag)) {
          return new ActivityRequisitionSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requisition_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLSLOT: {
        if ("layout/activity_school_slot_0".equals(tag)) {
          return new ActivitySchoolSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINSIGNUP: {
        // Number 50 is the last case of this helper. new_activity_sign_in_sign_up, number 158, is
        // a different layout and is bound in internalGetViewDataBinding3.
        if ("layout/activity_sign_in_sign_up_0".equals(tag)) {
          return new ActivitySignInSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_sign_up is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends numbers 1 to 50 here, and each of them has a case that returns or
    // throws. This line is reached only if a number outside that block is passed in.
    return null;
  }

  /**
   * Handles numbers 51 to 100 and works like internalGetViewDataBinding0: one exact tag per case,
   * a new BindingImpl on a match, IllegalArgumentException otherwise. The block starts at
   * activity_simple_calendar and ends at layout_balloon_fab. It covers all seven dialog layouts,
   * numbers 75 to 81, and all eleven fragment layouts, numbers 82 to 92.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSIMPLECALENDAR: {
        // activity_simple_calendar, number 51, is the first case in this block.
        // activity_calendar_event, number 23, is a different layout handled in
        // internalGetViewDataBinding0.
        if ("layout/activity_simple_calendar_0".equals(tag)) {
          return new ActivitySimpleCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFDASHBOARD: {
        if ("layout/activity_staff_dashboard_0".equals(tag)) {
          // activity_staff_dashboard (53) and activity_student_dashboard (55) are bound here.
          // activity_admin_dashboard (17) and activity_admin_dashboard_new (18) are bound in the
          // first helper.
          return new ActivityStaffDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTATTENDANCE: {
        if ("layout/activity_student_attendance_0".equals(tag)) {
          return new ActivityStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTDASHBOARD: {
        if ("layout/activity_student_dashboard_0".equals(tag)) {
          return new ActivityStudentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTLIST: {
        if ("layout/activity_student_list_0".equals(tag)) {
          return new ActivityStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTLISTOW: {
        // The expected tag keeps the o_w spelling of the resource name, although the class is
        // ActivityStudentListOWBindingImpl. layout_student_list_ow, number 133, is another layout
        // with a tag that has no inner underscore.
        if ("layout/activity_student_list_o_w_0".equals(tag)) {
          return new ActivityStudentListOWBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_list_o_w is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTMARKS: {
        if ("layout/activity_student_marks_0".equals(tag)) {
          // activity_student_marks, number 58, is separate from the marks table layouts, numbers
          // 147 to 150, which are handled in internalGetViewDataBinding2.
          return new ActivityStudentMarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_marks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTONLINEHOMEWORKVIEW: {
        if ("layout/activity_student_online_homework_view_0".equals(tag)) {
          return new ActivityStudentOnlineHomeworkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_online_homework_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTONLINEPAYMENT: {
        if ("layout/activity_student_online_payment_0".equals(tag)) {
          return new ActivityStudentOnlinePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_online_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTPHOTO: {
        if ("layout/activity_student_photo_0".equals(tag)) {
          return new ActivityStudentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTPROFILE: {
        if ("layout/activity_student_profile_0".equals(tag)) {
          return new ActivityStudentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTREGISTER: {
        if ("layout/activity_student_register_0".equals(tag)) {
          return new ActivityStudentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTSUBMITONLINEHOMEWORK: {
        if ("layout/activity_student_submit_online_homework_0".equals(tag)) {
          return new ActivityStudentSubmitOnlineHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_submit_online_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTTAGGING: {
        if ("layout/activity_student_tagging_0".equals(tag)) {
          // activity_student_tagging (65), activity_photo_tagging (41) and
          // layout_photo_tagging_row (125) are three different layouts, each matched only by its
          // own tag.
          return new ActivityStudentTaggingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_tagging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERKUDOSFLAG: {
        // activity_teacher_kudos_flag, number 66, and activity_add_teacher_kudos_flag, number 14,
        // are separate layouts handled in different helpers, each with its own tag.
        if ("layout/activity_teacher_kudos_flag_0".equals(tag)) {
          return new ActivityTeacherKudosFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_kudos_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERVIEW: {
        if ("layout/activity_teacher_view_0".equals(tag)) {
          return new ActivityTeacherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATELOCATION: {
        if ("layout/activity_update_location_0".equals(tag)) {
          return new ActivityUpdateLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATESTUDENTPROFILE: {
        if ("layout/activity_update_student_profile_0".equals(tag)) {
          return new ActivityUpdateStudentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_student_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSELECTION: {
        if ("layout/activity_user_selection_0".equals(tag)) {
          return new ActivityUserSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORMANAGEMENT: {
        if ("layout/activity_visitor_management_0".equals(tag)) {
          return new ActivityVisitorManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWLOC: {
        // activity_web_view (73) and activity_web_view_loc (74) sit next to each other. Because
        // equals needs the whole string, the shorter literal does not accept the longer tag, nor
        // the reverse.
        if ("layout/activity_web_view_loc_0".equals(tag)) {
          return new ActivityWebViewLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKVIDEO: {
        // First of the seven dialog layouts, numbers 75 to 81. All of them fall in this block, so
        // their cases are all in this helper.
        if ("layout/dialog_pick_video_0".equals(tag)) {
          return new DialogPickVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKVOICENOTE: {
        if ("layout/dialog_pick_voice_note_0".equals(tag)) {
          return new DialogPickVoiceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_voice_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCLASS: {
        if ("layout/dialog_select_class_0".equals(tag)) {
          return new DialogSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSTAFFWITHSEARCH: {
        if ("layout/dialog_select_staff_with_search_0".equals(tag)) {
          return new DialogSelectStaffWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_staff_with_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSTUDENT: {
        if ("layout/dialog_select_student_0".equals(tag)) {
          return new DialogSelectStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_student is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMITATTENDANCE: {
        if ("layout/dialog_submit_attendance_0".equals(tag)) {
          return new DialogSubmitAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYOUTUBEVIDEO: {
        if ("layout/dialog_youtube_video_0".equals(tag)) {
          return new DialogYoutubeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_youtube_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCWHW: {
        // First of the eleven fragment layouts, numbers 82 to 92. Their tags start with
        // layout/fragment_ because every tag is layout/ plus the resource name plus _0, whatever
        // kind of screen the layout belongs to.
        if ("layout/fragment_add_cw_hw_0".equals(tag)) {
          return new FragmentAddCwHwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cw_hw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMISSIONFORM: {
        if ("layout/fragment_admission_form_0".equals(tag)) {
          return new FragmentAdmissionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admission_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMLIST: {
        if ("layout/fragment_item_list_0".equals(tag)) {
          return new FragmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKSENTRYHEADER: {
        if ("layout/fragment_marks_entry_header_0".equals(tag)) {
          return new FragmentMarksEntryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marks_entry_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECHATS: {
        if ("layout/fragment_message_chats_0".equals(tag)) {
          return new FragmentMessageChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_chats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECONTACTS: {
        if ("layout/fragment_message_contacts_0".equals(tag)) {
          return new FragmentMessageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEGROUP: {
        if ("layout/fragment_message_group_0".equals(tag)) {
          return new FragmentMessageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLEAVE: {
        if ("layout/fragment_my_leave_0".equals(tag)) {
          return new FragmentMyLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUISITION: {
        if ("layout/fragment_requisition_0".equals(tag)) {
          return new FragmentRequisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requisition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTPROFILEPAGER: {
        if ("layout/fragment_student_profile_pager_0".equals(tag)) {
          return new FragmentStudentProfilePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_profile_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYLEAVE: {
        if ("layout/fragment_today_leave_0".equals(tag)) {
          return new FragmentTodayLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENIMAGEVIEW: {
        // full_screen_image_view, number 93, does not start with activity_, fragment_ or dialog_,
        // but its tag is formed in the same way.
        if ("layout/full_screen_image_view_0".equals(tag)) {
          return new FullScreenImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMPANYCLASSLAYOUT: {
        // include_company_class_layout (94) and include_custom_toolbar (95) are bound like every
        // other layout here: the same tag form, and the same exception on a mismatch.
        if ("layout/include_company_class_layout_0".equals(tag)) {
          return new IncludeCompanyClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_company_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECUSTOMTOOLBAR: {
        if ("layout/include_custom_toolbar_0".equals(tag)) {
          return new IncludeCustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEESDATA: {
        if ("layout/item_fees_data_0".equals(tag)) {
          return new ItemFeesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fees_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTPHOTOROW: {
        if ("layout/item_student_photo_row_0".equals(tag)) {
          return new ItemStudentPhotoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_photo_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPUSERITEM: {
        if ("layout/layout_app_user_item_0".equals(tag)) {
          return new LayoutAppUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTENDANCESTUDENTLIST: {
        if ("layout/layout_attendance_student_list_0".equals(tag)) {
          return new LayoutAttendanceStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendance_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBALLOONFAB: {
        // Number 100, the last case of this helper. layout_fab, number 105, is handled by
        // internalGetViewDataBinding2.
        if ("layout/layout_balloon_fab_0".equals(tag)) {
          return new LayoutBalloonFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balloon_fab is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, this is reached only for a number outside 51 to 100, which
    // getDataBinder never routes here.
    return null;
  }

  /**
   * Handles numbers 101 to 150, from layout_class_row to layout_table_test_wise_marks_row_2, with
   * the same one-tag-per-case check and IllegalArgumentException on a mismatch. It holds the
   * twelve layout_student_timeline rows, numbers 135 to 146, and the four marks table layouts,
   * numbers 147 to 150.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTCLASSROW: {
        if ("layout/layout_class_row_0".equals(tag)) {
          return new LayoutClassRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERSATIONITEM: {
        if ("layout/layout_conversation_item_0".equals(tag)) {
          return new LayoutConversationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDGRID: {
        if ("layout/layout_dashboard_grid_0".equals(tag)) {
          return new LayoutDashboardGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDITEMLIST: {
        if ("layout/layout_dashboard_item_list_0".equals(tag)) {
          return new LayoutDashboardItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAB: {
        if ("layout/layout_fab_0".equals(tag)) {
          return new LayoutFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALRECYCLERVIEW: {
        if ("layout/layout_horizontal_recycler_view_0".equals(tag)) {
          return new LayoutHorizontalRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTICONBUTTONROW: {
        if ("layout/layout_icon_button_row_0".equals(tag)) {
          return new LayoutIconButtonRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_button_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCWHW: {
        if ("layout/layout_item_cw_hw_0".equals(tag)) {
          return new LayoutItemCwHwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_cw_hw is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMDASHBOARDHEADER: {
        if ("layout/layout_item_dashboard_header_0".equals(tag)) {
          return new LayoutItemDashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_dashboard_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMHWCWREPORT: {
        if ("layout/layout_item_hw_cw_report_0".equals(tag)) {
          return new LayoutItemHwCwReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hw_cw_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMHWCWREPORTDETAIL: {
        if ("layout/layout_item_hw_cw_report_detail_0".equals(tag)) {
          return new LayoutItemHwCwReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hw_cw_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMARKSENTRY: {
        if ("layout/layout_item_marks_entry_0".equals(tag)) {
          return new LayoutItemMarksEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_marks_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRADIOROW: {
        // layout_item_radio_row (113), layout_item_radio_row_class (114) and
        // layout_item_radio_row_staff (115) are three layouts; each case accepts only its own full
        // tag.
        if ("layout/layout_item_radio_row_0".equals(tag)) {
          return new LayoutItemRadioRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_radio_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRADIOROWCLASS: {
        if ("layout/layout_item_radio_row_class_0".equals(tag)) {
          return new LayoutItemRadioRowClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_radio_row_class is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRADIOROWSTAFF: {
        if ("layout/layout_item_radio_row_staff_0".equals(tag)) {
          return new LayoutItemRadioRowStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_radio_row_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSTICKER: {
        if ("layout/layout_item_sticker_0".equals(tag)) {
          return new LayoutItemStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSTUDENTATTENDANCE: {
        if ("layout/layout_item_student_attendance_0".equals(tag)) {
          return new LayoutItemStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_student_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGOUTDIALOG: {
        if ("layout/layout_logout_dialog_0".equals(tag)) {
          return new LayoutLogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIAROW: {
        if ("layout/layout_media_row_0".equals(tag)) {
          return new LayoutMediaRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEITEM: {
        if ("layout/layout_message_item_0".equals(tag)) {
          return new LayoutMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAFOUND: {
        if ("layout/layout_no_data_found_0".equals(tag)) {
          return new LayoutNoDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNETCONNECTION: {
        // layout_no_internet_connection (122) and layout_on_internet_bottom (123) are neighbouring
        // but separate layouts, each with its own tag and binding class.
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONINTERNETBOTTOM: {
        if ("layout/layout_on_internet_bottom_0".equals(tag)) {
          return new LayoutOnInternetBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_on_internet_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONLINEHWREPORT: {
        if ("layout/layout_online_hw_report_0".equals(tag)) {
          return new LayoutOnlineHwReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_hw_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOTAGGINGROW: {
        if ("layout/layout_photo_tagging_row_0".equals(tag)) {
          return new LayoutPhotoTaggingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_tagging_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILETABLEROW: {
        if ("layout/layout_profile_table_row_0".equals(tag)) {
          return new LayoutProfileTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_table_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBARBOTTOM: {
        if ("layout/layout_progress_bar_bottom_0".equals(tag)) {
          // layout_progress_bar_bottom (127) and layout_progress_bar_center (128) differ only in
          // the last word of the name, and the tag check keeps them apart because it compares the
          // whole string.
          return new LayoutProgressBarBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBARCENTER: {
        if ("layout/layout_progress_bar_center_0".equals(tag)) {
          return new LayoutProgressBarCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDINGSTUDENT: {
        if ("layout/layout_recording_student_0".equals(tag)) {
          return new LayoutRecordingStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recording_student is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recycler_view_0".equals(tag)) {
          return new LayoutRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLOT: {
        if ("layout/layout_slot_0".equals(tag)) {
          return new LayoutSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTGRIDITEM: {
        if ("layout/layout_student_grid_item_0".equals(tag)) {
          return new LayoutStudentGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTLISTOW: {
        // The tag here is layout/layout_student_list_ow_0, without the inner underscore of
        // activity_student_list_o_w. These are different layouts, numbers 133 and 57, and their
        // tags cannot be swapped.
        if ("layout/layout_student_list_ow_0".equals(tag)) {
          return new LayoutStudentListOwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_list_ow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTROW: {
        if ("layout/layout_student_row_0".equals(tag)) {
          return new LayoutStudentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINEATTENDANCEROW: {
        // First of the twelve layout_student_timeline layouts, numbers 135 to 146. All of them are
        // in this helper, well away from the block edges at 100 and 150.
        if ("layout/layout_student_timeline_attendance_row_0".equals(tag)) {
          return new LayoutStudentTimelineAttendanceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_attendance_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINECALENDERROW: {
        if ("layout/layout_student_timeline_calender_row_0".equals(tag)) {
          return new LayoutStudentTimelineCalenderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_calender_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINECWHWROW: {
        if ("layout/layout_student_timeline_cw_hw_row_0".equals(tag)) {
          return new LayoutStudentTimelineCwHwRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_cw_hw_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINECWROW: {
        if ("layout/layout_student_timeline_cw_row_0".equals(tag)) {
          return new LayoutStudentTimelineCwRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_cw_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINEDATESEPARATEROW: {
        if ("layout/layout_student_timeline_date_separate_row_0".equals(tag)) {
          return new LayoutStudentTimelineDateSeparateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_date_separate_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINEGALLERYROW: {
        if ("layout/layout_student_timeline_gallery_row_0".equals(tag)) {
          return new LayoutStudentTimelineGalleryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_gallery_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINEIMAGEROW: {
        if ("layout/layout_student_timeline_image_row_0".equals(tag)) {
          return new LayoutStudentTimelineImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_image_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINEMEDIAROW: {
        if ("layout/layout_student_timeline_media_row_0".equals(tag)) {
          return new LayoutStudentTimelineMediaRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_media_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINENOTICEROW: {
        if ("layout/layout_student_timeline_notice_row_0".equals(tag)) {
          return new LayoutStudentTimelineNoticeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_notice_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINEREMARKSROW: {
        if ("layout/layout_student_timeline_remarks_row_0".equals(tag)) {
          return new LayoutStudentTimelineRemarksRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_remarks_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINETESTSCHEDULEDROW: {
        if ("layout/layout_student_timeline_test_scheduled_row_0".equals(tag)) {
          return new LayoutStudentTimelineTestScheduledRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_test_scheduled_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTTIMELINEVOICENOTE: {
        // layout_student_timeline_voice_note, number 146, is the last timeline layout.
        // layout_voicenote_photo_tagging_row, number 157, is a different layout in
        // internalGetViewDataBinding3.
        if ("layout/layout_student_timeline_voice_note_0".equals(tag)) {
          return new LayoutStudentTimelineVoiceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_timeline_voice_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABLESUBJECTMARKS: {
        if ("layout/layout_table_subject_marks_0".equals(tag)) {
          return new LayoutTableSubjectMarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_table_subject_marks is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABLETESTWISEMARKS: {
        if ("layout/layout_table_test_wise_marks_0".equals(tag)) {
          return new LayoutTableTestWiseMarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_table_test_wise_marks is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABLETESTWISEMARKSROW1: {
        // The expected tag ends in row_1_0: the layout's own name ends in row_1, and the _0 tag
        // suffix is appended after it.
        if ("layout/layout_table_test_wise_marks_row_1_0".equals(tag)) {
          return new LayoutTableTestWiseMarksRow1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_table_test_wise_marks_row_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABLETESTWISEMARKSROW2: {
        // Number 150, the last case here; the next number, 151, is routed to
        // internalGetViewDataBinding3.
        if ("layout/layout_table_test_wise_marks_row_2_0".equals(tag)) {
          return new LayoutTableTestWiseMarksRow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_table_test_wise_marks_row_2 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles the last block, numbers 151 to 159, with the same tag check as the other helpers. It
   * has nine cases, but the block formula sends any number from 151 to 200 here. Layouts numbered
   * 160 to 200 therefore need their cases added to this method.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTTIMELINEDAYSCHOOLWORK: {
        if ("layout/layout_timeline_day_school_work_0".equals(tag)) {
          return new LayoutTimelineDaySchoolWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_day_school_work is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEROW: {
        if ("layout/layout_timeline_row_0".equals(tag)) {
          // layout_timeline_row, number 152, is separate from activity_class_timeline (26) and
          // from the layout_student_timeline rows (135 to 146), which have their own cases in
          // other helpers.
          return new LayoutTimelineRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMETABLESTUDENT: {
        if ("layout/layout_timetable_student_0".equals(tag)) {
          return new LayoutTimetableStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timetable_student is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITMETABLEATTENDANCE: {
        // The expected tag repeats the resource name layout_titmetable_attendance exactly as it is
        // spelled. Number 154 is a different layout from layout_timetable_student, number 153.
        if ("layout/layout_titmetable_attendance_0".equals(tag)) {
          return new LayoutTitmetableAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titmetable_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARHOME: {
        if ("layout/layout_toolbar_home_0".equals(tag)) {
          // layout_toolbar_home (156), layout_toolbar (155) and include_custom_toolbar (95) are
          // three separate layouts; only this one's tag reaches this constructor.
          return new LayoutToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOICENOTEPHOTOTAGGINGROW: {
        if ("layout/layout_voicenote_photo_tagging_row_0".equals(tag)) {
          return new LayoutVoicenotePhotoTaggingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voicenote_photo_tagging_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWACTIVITYSIGNINSIGNUP: {
        // Number 158. Its tag begins layout/new_activity_, so it cannot match the tag of
        // activity_sign_in_sign_up, which begins layout/activity_.
        if ("layout/new_activity_sign_in_sign_up_0".equals(tag)) {
          return new NewActivitySignInSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_sign_in_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDASHBOARDICON: {
        // row_dashboard_icon, number 159, is the highest local number and the last case of the
        // last helper.
        if ("layout/row_dashboard_icon_0".equals(tag)) {
          return new RowDashboardIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 159.
    return null;
  }

  /**
   * Holds the names of the bindable-property ids used by convertBrIdToString. As a nested static
   * class it is initialised on first access to sKeys, so the table is built on the first name
   * lookup and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten ids, 0 to 9, put below; SparseArray.get returns null for any
     * other id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named _all. The other nine names follow in alphabetical order with ids 1 to 9,
      // from classData to timeline.
      sKeys.put(0, "_all");
      sKeys.put(1, "classData");
      sKeys.put(2, "companyData");
      sKeys.put(3, "hwreport");
      sKeys.put(4, "mediaData");
      sKeys.put(5, "staffData");
      sKeys.put(6, "student");
      sKeys.put(7, "studentListOW");
      sKeys.put(8, "studentOWData");
      sKeys.put(9, "timeline");
    }
  }

  /**
   * Holds the tag-to-resource-id map behind getLayoutId and is initialised on first access to
   * sKeys, like InnerBrLookup. Its keys are the same 159 tag strings the helpers compare against.
   * Its values are R.layout ids, not local numbers; INTERNAL_LAYOUT_ID_LOOKUP turns them into
   * local numbers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 159 equals the number of entries. HashMap rounds it up to 256 buckets,
     * whose default resize threshold of 192 is above 159, so filling the map does not force a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // Each key has the form layout/ plus the resource name plus _0, the same as the literal in
      // the matching helper case. A key spelled differently from that literal would let
      // getLayoutId find a layout whose tag getDataBinder then rejects.
      sKeys.put("layout/activity_add_attendance_0", com.ss.schoolapp.R.layout.activity_add_attendance);
      sKeys.put("layout/activity_add_attendance_new_0", com.ss.schoolapp.R.layout.activity_add_attendance_new);
      sKeys.put("layout/activity_add_attendance_work_0", com.ss.schoolapp.R.layout.activity_add_attendance_work);
      sKeys.put("layout/activity_add_caption_0", com.ss.schoolapp.R.layout.activity_add_caption);
      sKeys.put("layout/activity_add_hw_cw_0", com.ss.schoolapp.R.layout.activity_add_hw_cw);
      sKeys.put("layout/activity_add_inquiry_0", com.ss.schoolapp.R.layout.activity_add_inquiry);
      sKeys.put("layout/activity_add_leave_0", com.ss.schoolapp.R.layout.activity_add_leave);
      sKeys.put("layout/activity_add_purchase_0", com.ss.schoolapp.R.layout.activity_add_purchase);
      sKeys.put("layout/activity_add_remarks_0", com.ss.schoolapp.R.layout.activity_add_remarks);
      sKeys.put("layout/activity_add_requisition_0", com.ss.schoolapp.R.layout.activity_add_requisition);
      sKeys.put("layout/activity_add_student_0", com.ss.schoolapp.R.layout.activity_add_student);
      sKeys.put("layout/activity_add_student_voice_note_0", com.ss.schoolapp.R.layout.activity_add_student_voice_note);
      sKeys.put("layout/activity_add_teacher_data_0", com.ss.schoolapp.R.layout.activity_add_teacher_data);
      sKeys.put("layout/activity_add_teacher_kudos_flag_0", com.ss.schoolapp.R.layout.activity_add_teacher_kudos_flag);
      sKeys.put("layout/activity_add_teacher_voice_note_0", com.ss.schoolapp.R.layout.activity_add_teacher_voice_note);
      sKeys.put("layout/activity_add_visitor_form_0", com.ss.schoolapp.R.layout.activity_add_visitor_form);
      sKeys.put("layout/activity_admin_dashboard_0", com.ss.schoolapp.R.layout.activity_admin_dashboard);
      sKeys.put("layout/activity_admin_dashboard_new_0", com.ss.schoolapp.R.layout.activity_admin_dashboard_new);
      sKeys.put("layout/activity_admission_form_0", com.ss.schoolapp.R.layout.activity_admission_form);
      sKeys.put("layout/activity_admission_form_new_0", com.ss.schoolapp.R.layout.activity_admission_form_new);
      sKeys.put("layout/activity_app_users_0", com.ss.schoolapp.R.layout.activity_app_users);
      sKeys.put("layout/activity_attendance_list_0", com.ss.schoolapp.R.layout.activity_attendance_list);
      sKeys.put("layout/activity_calendar_event_0", com.ss.schoolapp.R.layout.activity_calendar_event);
      sKeys.put("layout/activity_call_us_0", com.ss.schoolapp.R.layout.activity_call_us);
      sKeys.put("layout/activity_class_forum_0", com.ss.schoolapp.R.layout.activity_class_forum);
      sKeys.put("layout/activity_class_timeline_0", com.ss.schoolapp.R.layout.activity_class_timeline);
      // The key keeps the double underscore of activity_communication_call__sms, matching the
      // literal in internalGetViewDataBinding0.
      sKeys.put("layout/activity_communication_call__sms_0", com.ss.schoolapp.R.layout.activity_communication_call__sms);
      sKeys.put("layout/activity_contact_us_0", com.ss.schoolapp.R.layout.activity_contact_us);
      sKeys.put("layout/activity_conversation_0", com.ss.schoolapp.R.layout.activity_conversation);
      sKeys.put("layout/activity_create_session_0", com.ss.schoolapp.R.layout.activity_create_session);
      sKeys.put("layout/activity_food_scan_0", com.ss.schoolapp.R.layout.activity_food_scan);
      sKeys.put("layout/activity_full_screen_image_0", com.ss.schoolapp.R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_full_screen_preview_0", com.ss.schoolapp.R.layout.activity_full_screen_preview);
      sKeys.put("layout/activity_generate_class_forum_0", com.ss.schoolapp.R.layout.activity_generate_class_forum);
      sKeys.put("layout/activity_hw_cw_report_0", com.ss.schoolapp.R.layout.activity_hw_cw_report);
      sKeys.put("layout/activity_leave_0", com.ss.schoolapp.R.layout.activity_leave);
      sKeys.put("layout/activity_library_0", com.ss.schoolapp.R.layout.activity_library);
      sKeys.put("layout/activity_marks_entry_0", com.ss.schoolapp.R.layout.activity_marks_entry);
      sKeys.put("layout/activity_message_0", com.ss.schoolapp.R.layout.activity_message);
      sKeys.put("layout/activity_otp_0", com.ss.schoolapp.R.layout.activity_otp);
      sKeys.put("layout/activity_photo_tagging_0", com.ss.schoolapp.R.layout.activity_photo_tagging);
      sKeys.put("layout/activity_registered_students_0", com.ss.schoolapp.R.layout.activity_registered_students);
      sKeys.put("layout/activity_remark_view_0", com.ss.schoolapp.R.layout.activity_remark_view);
      sKeys.put("layout/activity_requisition_item_name_0", com.ss.schoolapp.R.layout.activity_requisition_item_name);
      sKeys.put("layout/activity_requisition_item_type_0", com.ss.schoolapp.R.layout.activity_requisition_item_type);
      sKeys.put("layout/activity_requisition_main_0", com.ss.schoolapp.R.layout.activity_requisition_main);
      sKeys.put("layout/activity_requisition_supplier_0", com.ss.schoolapp.R.layout.activity_requisition_supplier);
      sKeys.put("layout/activity_school_slot_0", com.ss.schoolapp.R.layout.activity_school_slot);
      sKeys.put("layout/activity_settings_0", com.ss.schoolapp.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_sign_up_0", com.ss.schoolapp.R.layout.activity_sign_in_sign_up);
      sKeys.put("layout/activity_simple_calendar_0", com.ss.schoolapp.R.layout.activity_simple_calendar);
      sKeys.put("layout/activity_splash_0", com.ss.schoolapp.R.layout.activity_splash);
      sKeys.put("layout/activity_staff_dashboard_0", com.ss.schoolapp.R.layout.activity_staff_dashboard);
      sKeys.put("layout/activity_student_attendance_0", com.ss.schoolapp.R.layout.activity_student_attendance);
      sKeys.put("layout/activity_student_dashboard_0", com.ss.schoolapp.R.layout.activity_student_dashboard);
      sKeys.put("layout/activity_student_list_0", com.ss.schoolapp.R.layout.activity_student_list);
      // The key keeps the o_w spelling, layout/activity_student_list_o_w_0, as in the case for
      // number 57.
      sKeys.put("layout/activity_student_list_o_w_0", com.ss.schoolapp.R.layout.activity_student_list_o_w);
      sKeys.put("layout/activity_student_marks_0", com.ss.schoolapp.R.layout.activity_student_marks);
      sKeys.put("layout/activity_student_online_homework_view_0", com.ss.schoolapp.R.layout.activity_student_online_homework_view);
      sKeys.put("layout/activity_student_online_payment_0", com.ss.schoolapp.R.layout.activity_student_online_payment);
      sKeys.put("layout/activity_student_photo_0", com.ss.schoolapp.R.layout.activity_student_photo);
      sKeys.put("layout/activity_student_profile_0", com.ss.schoolapp.R.layout.activity_student_profile);
      sKeys.put("layout/activity_student_register_0", com.ss.schoolapp.R.layout.activity_student_register);
      sKeys.put("layout/activity_student_submit_online_homework_0", com.ss.schoolapp.R.layout.activity_student_submit_online_homework);
      sKeys.put("layout/activity_student_tagging_0", com.ss.schoolapp.R.layout.activity_student_tagging);
      sKeys.put("layout/activity_teacher_kudos_flag_0", com.ss.schoolapp.R.layout.activity_teacher_kudos_flag);
      sKeys.put("layout/activity_teacher_view_0", com.ss.schoolapp.R.layout.activity_teacher_view);
      sKeys.put("layout/activity_update_location_0", com.ss.schoolapp.R.layout.activity_update_location);
      sKeys.put("layout/activity_update_student_profile_0", com.ss.schoolapp.R.layout.activity_update_student_profile);
      sKeys.put("layout/activity_user_selection_0", com.ss.schoolapp.R.layout.activity_user_selection);
      sKeys.put("layout/activity_video_player_0", com.ss.schoolapp.R.layout.activity_video_player);
      sKeys.put("layout/activity_visitor_management_0", com.ss.schoolapp.R.layout.activity_visitor_management);
      sKeys.put("layout/activity_web_view_0", com.ss.schoolapp.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_loc_0", com.ss.schoolapp.R.layout.activity_web_view_loc);
      sKeys.put("layout/dialog_pick_video_0", com.ss.schoolapp.R.layout.dialog_pick_video);
      sKeys.put("layout/dialog_pick_voice_note_0", com.ss.schoolapp.R.layout.dialog_pick_voice_note);
      sKeys.put("layout/dialog_select_class_0", com.ss.schoolapp.R.layout.dialog_select_class);
      sKeys.put("layout/dialog_select_staff_with_search_0", com.ss.schoolapp.R.layout.dialog_select_staff_with_search);
      sKeys.put("layout/dialog_select_student_0", com.ss.schoolapp.R.layout.dialog_select_student);
      sKeys.put("layout/dialog_submit_attendance_0", com.ss.schoolapp.R.layout.dialog_submit_attendance);
      sKeys.put("layout/dialog_youtube_video_0", com.ss.schoolapp.R.layout.dialog_youtube_video);
      sKeys.put("layout/fragment_add_cw_hw_0", com.ss.schoolapp.R.layout.fragment_add_cw_hw);
      sKeys.put("layout/fragment_admission_form_0", com.ss.schoolapp.R.layout.fragment_admission_form);
      sKeys.put("layout/fragment_item_list_0", com.ss.schoolapp.R.layout.fragment_item_list);
      sKeys.put("layout/fragment_marks_entry_header_0", com.ss.schoolapp.R.layout.fragment_marks_entry_header);
      sKeys.put("layout/fragment_message_chats_0", com.ss.schoolapp.R.layout.fragment_message_chats);
      sKeys.put("layout/fragment_message_contacts_0", com.ss.schoolapp.R.layout.fragment_message_contacts);
      sKeys.put("layout/fragment_message_group_0", com.ss.schoolapp.R.layout.fragment_message_group);
      sKeys.put("layout/fragment_my_leave_0", com.ss.schoolapp.R.layout.fragment_my_leave);
      sKeys.put("layout/fragment_requisition_0", com.ss.schoolapp.R.layout.fragment_requisition);
      sKeys.put("layout/fragment_student_profile_pager_0", com.ss.schoolapp.R.layout.fragment_student_profile_pager);
      sKeys.put("layout/fragment_today_leave_0", com.ss.schoolapp.R.layout.fragment_today_leave);
      sKeys.put("layout/full_screen_image_view_0", com.ss.schoolapp.R.layout.full_screen_image_view);
      sKeys.put("layout/include_company_class_layout_0", com.ss.schoolapp.R.layout.include_company_class_layout);
      sKeys.put("layout/include_custom_toolbar_0", com.ss.schoolapp.R.layout.include_custom_toolbar);
      sKeys.put("layout/item_fees_data_0", com.ss.schoolapp.R.layout.item_fees_data);
      sKeys.put("layout/item_student_photo_row_0", com.ss.schoolapp.R.layout.item_student_photo_row);
      sKeys.put("layout/layout_app_user_item_0", com.ss.schoolapp.R.layout.layout_app_user_item);
      sKeys.put("layout/layout_attendance_student_list_0", com.ss.schoolapp.R.layout.layout_attendance_student_list);
      sKeys.put("layout/layout_balloon_fab_0", com.ss.schoolapp.R.layout.layout_balloon_fab);
      sKeys.put("layout/layout_class_row_0", com.ss.schoolapp.R.layout.layout_class_row);
      sKeys.put("layout/layout_conversation_item_0", com.ss.schoolapp.R.layout.layout_conversation_item);
      sKeys.put("layout/layout_dashboard_grid_0", com.ss.schoolapp.R.layout.layout_dashboard_grid);
      sKeys.put("layout/layout_dashboard_item_list_0", com.ss.schoolapp.R.layout.layout_dashboard_item_list);
      sKeys.put("layout/layout_fab_0", com.ss.schoolapp.R.layout.layout_fab);
      sKeys.put("layout/layout_horizontal_recycler_view_0", com.ss.schoolapp.R.layout.layout_horizontal_recycler_view);
      sKeys.put("layout/layout_icon_button_row_0", com.ss.schoolapp.R.layout.layout_icon_button_row);
      sKeys.put("layout/layout_item_cw_hw_0", com.ss.schoolapp.R.layout.layout_item_cw_hw);
      sKeys.put("layout/layout_item_dashboard_header_0", com.ss.schoolapp.R.layout.layout_item_dashboard_header);
      sKeys.put("layout/layout_item_hw_cw_report_0", com.ss.schoolapp.R.layout.layout_item_hw_cw_report);
      sKeys.put("layout/layout_item_hw_cw_report_detail_0", com.ss.schoolapp.R.layout.layout_item_hw_cw_report_detail);
      sKeys.put("layout/layout_item_marks_entry_0", com.ss.schoolapp.R.layout.layout_item_marks_entry);
      sKeys.put("layout/layout_item_radio_row_0", com.ss.schoolapp.R.layout.layout_item_radio_row);
      sKeys.put("layout/layout_item_radio_row_class_0", com.ss.schoolapp.R.layout.layout_item_radio_row_class);
      sKeys.put("layout/layout_item_radio_row_staff_0", com.ss.schoolapp.R.layout.layout_item_radio_row_staff);
      sKeys.put("layout/layout_item_sticker_0", com.ss.schoolapp.R.layout.layout_item_sticker);
      sKeys.put("layout/layout_item_student_attendance_0", com.ss.schoolapp.R.layout.layout_item_student_attendance);
      sKeys.put("layout/layout_logout_dialog_0", com.ss.schoolapp.R.layout.layout_logout_dialog);
      sKeys.put("layout/layout_media_row_0", com.ss.schoolapp.R.layout.layout_media_row);
      sKeys.put("layout/layout_message_item_0", com.ss.schoolapp.R.layout.layout_message_item);
      sKeys.put("layout/layout_no_data_found_0", com.ss.schoolapp.R.layout.layout_no_data_found);
      sKeys.put("layout/layout_no_internet_connection_0", com.ss.schoolapp.R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_on_internet_bottom_0", com.ss.schoolapp.R.layout.layout_on_internet_bottom);
      sKeys.put("layout/layout_online_hw_report_0", com.ss.schoolapp.R.layout.layout_online_hw_report);
      sKeys.put("layout/layout_photo_tagging_row_0", com.ss.schoolapp.R.layout.layout_photo_tagging_row);
      sKeys.put("layout/layout_profile_table_row_0", com.ss.schoolapp.R.layout.layout_profile_table_row);
      sKeys.put("layout/layout_progress_bar_bottom_0", com.ss.schoolapp.R.layout.layout_progress_bar_bottom);
      sKeys.put("layout/layout_progress_bar_center_0", com.ss.schoolapp.R.layout.layout_progress_bar_center);
      sKeys.put("layout/layout_recording_student_0", com.ss.schoolapp.R.layout.layout_recording_student);
      sKeys.put("layout/layout_recycler_view_0", com.ss.schoolapp.R.layout.layout_recycler_view);
      sKeys.put("layout/layout_slot_0", com.ss.schoolapp.R.layout.layout_slot);
      sKeys.put("layout/layout_student_grid_item_0", com.ss.schoolapp.R.layout.layout_student_grid_item);
      // The key for number 133 has no inner underscore, layout/layout_student_list_ow_0, and
      // differs from the key for activity_student_list_o_w.
      sKeys.put("layout/layout_student_list_ow_0", com.ss.schoolapp.R.layout.layout_student_list_ow);
      sKeys.put("layout/layout_student_row_0", com.ss.schoolapp.R.layout.layout_student_row);
      sKeys.put("layout/layout_student_timeline_attendance_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_attendance_row);
      sKeys.put("layout/layout_student_timeline_calender_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_calender_row);
      sKeys.put("layout/layout_student_timeline_cw_hw_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_cw_hw_row);
      sKeys.put("layout/layout_student_timeline_cw_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_cw_row);
      sKeys.put("layout/layout_student_timeline_date_separate_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_date_separate_row);
      sKeys.put("layout/layout_student_timeline_gallery_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_gallery_row);
      sKeys.put("layout/layout_student_timeline_image_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_image_row);
      sKeys.put("layout/layout_student_timeline_media_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_media_row);
      sKeys.put("layout/layout_student_timeline_notice_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_notice_row);
      sKeys.put("layout/layout_student_timeline_remarks_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_remarks_row);
      sKeys.put("layout/layout_student_timeline_test_scheduled_row_0", com.ss.schoolapp.R.layout.layout_student_timeline_test_scheduled_row);
      sKeys.put("layout/layout_student_timeline_voice_note_0", com.ss.schoolapp.R.layout.layout_student_timeline_voice_note);
      sKeys.put("layout/layout_table_subject_marks_0", com.ss.schoolapp.R.layout.layout_table_subject_marks);
      sKeys.put("layout/layout_table_test_wise_marks_0", com.ss.schoolapp.R.layout.layout_table_test_wise_marks);
      // The keys for the two row layouts end in row_1_0 and row_2_0, with the layout's own digit
      // before the _0 suffix.
      sKeys.put("layout/layout_table_test_wise_marks_row_1_0", com.ss.schoolapp.R.layout.layout_table_test_wise_marks_row_1);
      sKeys.put("layout/layout_table_test_wise_marks_row_2_0", com.ss.schoolapp.R.layout.layout_table_test_wise_marks_row_2);
      sKeys.put("layout/layout_timeline_day_school_work_0", com.ss.schoolapp.R.layout.layout_timeline_day_school_work);
      sKeys.put("layout/layout_timeline_row_0", com.ss.schoolapp.R.layout.layout_timeline_row);
      sKeys.put("layout/layout_timetable_student_0", com.ss.schoolapp.R.layout.layout_timetable_student);
      sKeys.put("layout/layout_titmetable_attendance_0", com.ss.schoolapp.R.layout.layout_titmetable_attendance);
      sKeys.put("layout/layout_toolbar_0", com.ss.schoolapp.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_home_0", com.ss.schoolapp.R.layout.layout_toolbar_home);
      sKeys.put("layout/layout_voicenote_photo_tagging_row_0", com.ss.schoolapp.R.layout.layout_voicenote_photo_tagging_row);
      sKeys.put("layout/new_activity_sign_in_sign_up_0", com.ss.schoolapp.R.layout.new_activity_sign_in_sign_up);
      // The last of the 159 keys. Together with the static block in the outer class, this gives
      // one entry for each LAYOUT_ constant.
      sKeys.put("layout/row_dashboard_icon_0", com.ss.schoolapp.R.layout.row_dashboard_icon);
    }
  }
}
