/*
 * Wraps each server route in a static method that maps its arguments onto the matching
 * RestApiStore method and returns that Observable unchanged. Every method gets the service from
 * api(), which lazily builds one shared Retrofit instance and rebuilds it when the base URL
 * changes. Routes differ in which fixed values they send: some take ACCEPT and CONTENT_TYPE, some
 * only ACCEPT, and the public ones only API_TOKEN. Because arguments are passed by position, each
 * call's order must match the RestApiStore parameter order exactly. Failures reach the subscriber
 * through onError, where NetworkError can turn them into display text.
 */
package com.velrira.network;

import com.velrira.BuildConfig;
import com.velrira.fcm.Prefs;
import com.velrira.response.absay_previous_project.AbsayPreviousProjectResBean;
import com.velrira.response.absay_proj_progress.AbsayProjProgressResBean;
import com.velrira.response.address.AddressEditAddResBean;
import com.velrira.response.annoncement.AnnouncementResponseBean;
import com.velrira.response.announcements_list.AnnounListResponseBean;
import com.velrira.response.app_promotion.AppPromotionResBean;
import com.velrira.response.app_promotion.subscriber.SubscriberResBean;
import com.velrira.response.appinfo.AppInfoResponse;
import com.velrira.response.bank.BankResponseBean;
import com.velrira.response.blog_list.BlogListResponseBean;
import com.velrira.response.booka_slot.BookASlotRespBean;
import com.velrira.response.booked_slot_details.GenerateBookedSlotDetailsRespBean;
import com.velrira.response.change_pass.ChangePassResBean;
import com.velrira.response.check_booked_slot.GenerateBookedSlotRespBean;
import com.velrira.response.contact_enquiry.EnquiryResponseBean;
import com.velrira.response.contactus.ContactUsResponse;
import com.velrira.response.country_state.CountryStateListResponse;
import com.velrira.response.dashboard.DashboardResponseBean;
import com.velrira.response.delete_notifications.DeleteNotifRespBean;
import com.velrira.response.faq.FAQsResponse;
import com.velrira.response.forgot_password.ForgotPassResBean;
import com.velrira.response.fpg_contacts.FPGContactsResBean;
import com.velrira.response.fpg_details_response.FPGDetailsResBean;
import com.velrira.response.fpg_payment_details.FPGPaymentDetailsResBean;
import com.velrira.response.fpg_registration.FPGRegistrationResBean;
import com.velrira.response.generateorder.GenerateOrderIdResponseBean;
import com.velrira.response.generateorder_zero.GenerateZeroOrderIdRespBean;
import com.velrira.response.home.HomeResponse;
import com.velrira.response.login.LoginResponse;
import com.velrira.response.logout.LogoutResponseBean;
import com.velrira.response.manage_business.ManageBusiResponseBean;
import com.velrira.response.my_profile.MyProfileRespBean;
import com.velrira.response.nominee.NomineeResponseBean;
import com.velrira.response.notifications.NotificationListRespBean;
import com.velrira.response.pgresponse.PGResponseBean;
import com.velrira.response.profile_update.ProfilePicUpdateResBean;
import com.velrira.response.project_details.ProjectDetailsResBean;
import com.velrira.response.project_enquiry.ProjectEnquiryRespBean;
import com.velrira.response.read_notification.ReadNotifRespBean;
import com.velrira.response.registration.RegistrationResponse;
import com.velrira.response.share_project.ShareProjectDetailsRespBean;
import com.velrira.response.team_build_temp.TmBldngTmpltRspnsBn;
import com.velrira.response.team_strength.TeamStrengthResBean;
import com.velrira.response.termcondition.TermConditionResponse;
import com.velrira.response.update_personal_info.UpdatePersonalInfoResBean;
import com.velrira.response.verify_mob_email.VerifyMobEmailResBean;
import com.velrira.response.your_inquiry.YourInquiryResBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static entry points for every server call. Each method adds the api_token, the fixed headers
 * and, for user routes, the "Bearer " access token before calling {@link RestApiStore}.
 */
public class ApiHelper {

    /**
     * Passed on every route in this class, including inside the multipart map of performProfile.
     */
    private static final String API_TOKEN = "velrira-app-token";
    /**
     * Passed on the authenticated routes and on performProjectShare; it asks the server for a JSON
     * response.
     */
    private static final String ACCEPT = "application/json";
    /**
     * Only some routes receive this; FPG registration, order ids, payment data, notifications,
     * inquiries and logout get ACCEPT without it.
     */
    private static final String CONTENT_TYPE = "application/x-www-form-urlencoded";

    /**
     * The cached service, paired with the URL it was built for; both fields are read and written
     * only inside the synchronized api().
     */
    private static RestApiStore apiStore;
    private static String apiStoreUrl;

    /**
     * The base URL is BuildConfig.BASE_URL unless the system property "velrira.base_url" is set.
     * The service is rebuilt whenever that URL changes.
     */
    private static synchronized RestApiStore api() {
        // When the system property is absent, the BuildConfig value is used. Retrofit rejects a
        // base URL whose path does not end in "/", so an override must keep the trailing slash.
        String url = System.getProperty("velrira.base_url", BuildConfig.BASE_URL);
        // On the first call apiStore is null, so the service is built. Later calls with the same
        // URL reuse it. If the property is then set to another URL, the next call builds a new
        // service.
        if (apiStore == null || !url.equals(apiStoreUrl)) {
            apiStore = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RestApiStore.class);
            // Recorded only after build succeeds, so if baseUrl throws, the previous pair stays
            // and the next call tries again.
            apiStoreUrl = url;
        }
        return apiStore;
    }

    /**
     * Plain string concatenation, so a null token yields "Bearer null" rather than an exception.
     */
    private static String bearer(String accessToken) {
        return "Bearer " + accessToken;
    }

    /**
     * The public content routes send only API_TOKEN and need no login.
     */
    public static Observable<HomeResponse> performHome() {
        return api().performHome(API_TOKEN);
    }

    public static Observable<TermConditionResponse> performTermCond() {
        return api().performTermCond(API_TOKEN);
    }

    public static Observable<AppInfoResponse> performAppInfo() {
        return api().performAppInfo(API_TOKEN);
    }

    /**
     * Enquiries carry no access token, so they can be sent before login; projectId and adminId are
     * passed through as given.
     */
    public static Observable<EnquiryResponseBean> performEnquiry(int userId, String name, String email, String number,
                                                                 String subject, String message, String type,
                                                                 int projectId, int adminId) {
        return api().performEnquiry(API_TOKEN, userId, name, email, number, subject, message, type, projectId, adminId);
    }

    public static Observable<ProjectDetailsResBean> performProjectDetails(String accessToken, int userId, int projectId) {
        // The full header order used by the authenticated routes: Accept, Content-Type,
        // Authorization and then api_token, ahead of the form fields.
        return api().performProjectDetails(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, projectId);
    }

    public static Observable<AbsayPreviousProjectResBean> perforABSAYPrePro() {
        return api().perforABSAYPrePro(API_TOKEN);
    }

    /**
     * The project id is a String here, while most other routes take it as an int.
     */
    public static Observable<AbsayProjProgressResBean> perforABSAYPrejProgress(String projectId) {
        return api().perforABSAYPrejProgress(API_TOKEN, projectId);
    }

    public static Observable<ShareProjectDetailsRespBean> performProjectShare(int userId, String shareType,
                                                                              String shareSource, int shareId) {
        // Sends the fixed headers but no Authorization header, so sharing does not depend on an
        // access token.
        return api().performProjectShare(ACCEPT, CONTENT_TYPE, API_TOKEN, userId, shareType, shareSource, shareId);
    }

    public static Observable<FPGDetailsResBean> performFPGDetails(int userId) {
        return api().performFPGDetails(API_TOKEN, userId);
    }

    public static Observable<CountryStateListResponse> performContStateList() {
        return api().performContStateList(API_TOKEN);
    }

    /**
     * The device id and FCM token are taken from the fcm Prefs.
     */
    public static Observable<RegistrationResponse> performRegistration(String authCode, String name, String email,
                                                                       String mobile, String referralCode,
                                                                       String countryId, String stateId,
                                                                       String districtId, String pincode,
                                                                       String address, String password) {
        // The Prefs values are read when this method is called, not when the Observable is
        // subscribed, so resubscribing the same Observable sends the same device id and token.
        return api().performRegistration(API_TOKEN, authCode, name, email, mobile, referralCode, countryId, stateId,
                districtId, pincode, address, password,
                Prefs.instanceOf().getDeviceID(), Prefs.instanceOf().getOrGenerateDeviceToken());
    }

    public static Observable<SubscriberResBean> performSubscriber(int userId, String name, String email, String mobile) {
        return api().performSubscriber(API_TOKEN, userId, name, email, mobile);
    }

    public static Observable<AppPromotionResBean> performAppPromotion() {
        return api().performAppPromotion(API_TOKEN);
    }

    public static Observable<FPGRegistrationResBean> performFPGRegistration(String accessToken, int userId,
                                                                            String location, String propertyType,
                                                                            String type) {
        // This route takes Accept and Authorization but no Content-Type.
        return api().performFPGRegistration(ACCEPT, bearer(accessToken), API_TOKEN, userId, location, propertyType, type);
    }

    /**
     * The device id and FCM token are taken from the fcm Prefs.
     */
    public static Observable<LoginResponse> performLogin(String username, String authCode, String password) {
        // As in registration, the device id and token are read at call time, so they are fixed
        // into the returned Observable.
        return api().performLogin(API_TOKEN, username, authCode, password,
                Prefs.instanceOf().getDeviceID(), Prefs.instanceOf().getOrGenerateDeviceToken());
    }

    public static Observable<MyProfileRespBean> performMyProfile(String accessToken, int userId) {
        return api().performMyProfile(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId);
    }

    public static Observable<UpdatePersonalInfoResBean> performPersonalInfoUpdate(String accessToken, int userId, int id,
                                                                                  String aadhaar, String pan,
                                                                                  String birthday, String altMobile,
                                                                                  String occupation) {
        // The id and the personal fields are passed as given; this method checks none of them.
        return api().performPersonalInfoUpdate(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, id,
                aadhaar, pan, birthday, altMobile, occupation);
    }

    public static Observable<NomineeResponseBean> performNomineeUpdate(String accessToken, int userId, int id,
                                                                       String action, String relationType,
                                                                       String relationName, String name,
                                                                       String aadhaar) {
        // action is passed through unchanged, and together with id it goes to the server for the
        // nominee record.
        return api().performNomineeUpdate(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, id,
                action, relationType, relationName, name, aadhaar);
    }

    public static Observable<BankResponseBean> performBankUpdate(String accessToken, int userId, int id, String action,
                                                                 String holderName, String accountNumber,
                                                                 String ifsc, String bankName) {
        // Bank fields are sent as plain strings in the order holder name, account number, IFSC and
        // bank name.
        return api().performBankUpdate(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, id,
                action, holderName, accountNumber, ifsc, bankName);
    }

    public static Observable<AddressEditAddResBean> performAddressEditAdd(String accessToken, int userId, int id,
                                                                          String action, String addressType,
                                                                          String addressLine, String stateId,
                                                                          String districtId, String pincode) {
        // stateId and districtId are Strings here, as in registration, not ints.
        return api().performAddressEditAdd(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, id,
                action, addressType, addressLine, stateId, districtId, pincode);
    }

    /**
     * Uploads the image file at path as the "avatar" part, with api_token and user_id as text parts.
     */
    public static Observable<ProfilePicUpdateResBean> performProfile(String userId, String path) {
        // OkHttp stores a String body with no charset in its type as UTF-8 and adds
        // "charset=utf-8" to the part's content type.
        MediaType text = MediaType.parse("text/plain");
        Map<String, RequestBody> partMap = new HashMap<>();
        partMap.put("api_token", RequestBody.create(text, API_TOKEN));
        partMap.put("user_id", RequestBody.create(text, userId));
        // The path is not checked here; the file is read only when the request body is written on
        // subscription, so a missing file fails then, through onError.
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("avatar", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // This route takes no headers; userId arrives as a String and travels inside the part map
        // beside api_token.
        return api().performProfile(partMap, part);
    }

    public static Observable<DashboardResponseBean> performDashboard(String accessToken, int userId) {
        // The dashboard, business, team-strength and FPG-contact routes share this header set and
        // take only the user id.
        return api().performDashboard(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId);
    }

    public static Observable<ProjectEnquiryRespBean> performProjectEnquiry(String accessToken, int userId) {
        return api().performProjectEnquiry(ACCEPT, bearer(accessToken), API_TOKEN, userId);
    }

    public static Observable<BookASlotRespBean> performBookASlot(String accessToken, int userId, int projectId) {
        // Booking and slot checking take the same arguments, so swapping the two method names
        // would still compile.
        return api().performBookASlot(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, projectId);
    }

    public static Observable<GenerateBookedSlotRespBean> performCheckBookSlot(String accessToken, int userId, int projectId) {
        return api().performCheckBookSlot(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, projectId);
    }

    public static Observable<GenerateOrderIdResponseBean> performGetGenerateOrderId(String accessToken, int userId,
                                                                                    String paymentType, int txnAmount,
                                                                                    String paymode, int projectId,
                                                                                    int projectSlotId, int paymentPlanId) {
        // txnAmount is an int, so the amount has no fractional part at this layer.
        return api().performGetGenerateOrderId(ACCEPT, bearer(accessToken), API_TOKEN, userId, paymentType, txnAmount,
                paymode, projectId, projectSlotId, paymentPlanId);
    }

    public static Observable<GenerateZeroOrderIdRespBean> performGetGenerateOrderIdZero(String accessToken, int userId,
                                                                                        String paymentType, int txnAmount,
                                                                                        String paymode, int projectId,
                                                                                        int projectSlotId, int paymentPlanId) {
        // Takes the same arguments in the same order as performGetGenerateOrderId, only against a
        // different route and response type.
        return api().performGetGenerateOrderIdZero(ACCEPT, bearer(accessToken), API_TOKEN, userId, paymentType, txnAmount,
                paymode, projectId, projectSlotId, paymentPlanId);
    }

    public static Observable<PGResponseBean> performGetPGData(String accessToken, int userId, String paymentType,
                                                              String status, String checksumhash, String bankname,
                                                              String orderid, String txnamount, String txndate,
                                                              String mid, String txnid, String respcode,
                                                              String paymentmode, String banktxnid, String currency,
                                                              String gatewayname, String respmsg, int projectId,
                                                              int projectSlotId, int paymentPlanId) {
        // Twenty values go through positionally, fifteen of them Strings. Any two swapped Strings
        // still compile and reach the server under the wrong field names, so this order must
        // follow RestApiStore exactly.
        return api().performGetPGData(ACCEPT, bearer(accessToken), API_TOKEN, userId, paymentType, status, checksumhash,
                bankname, orderid, txnamount, txndate, mid, txnid, respcode, paymentmode, banktxnid, currency,
                gatewayname, respmsg, projectId, projectSlotId, paymentPlanId);
    }

    public static Observable<ManageBusiResponseBean> performManageBusiness(String accessToken, int userId) {
        return api().performManageBusiness(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId);
    }

    public static Observable<TeamStrengthResBean> performReamStrength(String accessToken, int userId) {
        // The name performReamStrength is used as is on both sides of the call.
        return api().performReamStrength(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId);
    }

    public static Observable<AnnouncementResponseBean> performAnnouncement(String accessToken, int userId, int announcementId) {
        return api().performAnnouncement(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, announcementId);
    }

    public static Observable<VerifyMobEmailResBean> performVerifyMobEmail(String accessToken, int userId, String authType,
                                                                          String authCode, String email, String mobile,
                                                                          String verifyKey) {
        return api().performVerifyMobEmail(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, authType,
                authCode, email, mobile, verifyKey);
    }

    public static Observable<LogoutResponseBean> performLogout(String accessToken) {
        // Only the headers and api_token are sent; the user is identified by the bearer token
        // alone.
        return api().performLogout(ACCEPT, bearer(accessToken), API_TOKEN);
    }

    public static Observable<NotificationListRespBean> performNotificationList(String accessToken, int userId, String notifyType) {
        // notifyType is passed through unchanged; read and delete take the notification id as an
        // int.
        return api().performNotificationList(ACCEPT, bearer(accessToken), API_TOKEN, userId, notifyType);
    }

    public static Observable<ReadNotifRespBean> performReadNotification(String accessToken, int userId, int id) {
        return api().performReadNotification(ACCEPT, bearer(accessToken), API_TOKEN, userId, id);
    }

    public static Observable<DeleteNotifRespBean> performDeleteNotif(String accessToken, int userId, String type,
                                                                     int notificationId) {
        // type and notificationId are passed as given, and this method checks neither.
        return api().performDeleteNotif(ACCEPT, bearer(accessToken), API_TOKEN, userId, type, notificationId);
    }

    public static Observable<GenerateBookedSlotDetailsRespBean> performGetBookedSlotDetails(String accessToken, int userId) {
        return api().performGetBookedSlotDetails(ACCEPT, bearer(accessToken), API_TOKEN, userId);
    }

    public static Observable<FPGPaymentDetailsResBean> performFPGPaymentContent(int userId) {
        return api().performFPGPaymentContent(API_TOKEN, userId);
    }

    public static Observable<FPGContactsResBean> performFPGContacts(String accessToken, int userId) {
        return api().performFPGContacts(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId);
    }

    public static Observable<TmBldngTmpltRspnsBn> performTemplatesList(String accessToken, int userId, int templateId) {
        // The template, blog and announcement-list routes each take one extra int id after the
        // user id.
        return api().performTemplatesList(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, templateId);
    }

    public static Observable<BlogListResponseBean> performBlogList(String accessToken, int userId, int blogId) {
        return api().performBlogList(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, blogId);
    }

    public static Observable<AnnounListResponseBean> performAnnouncementList(String accessToken, int userId, int announcementId) {
        return api().performAnnouncementList(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, announcementId);
    }

    public static Observable<YourInquiryResBean> performYourInquiry(String accessToken, int userId) {
        // Inquiries and booked-slot details take Accept and Authorization but no Content-Type.
        return api().performYourInquiry(ACCEPT, bearer(accessToken), API_TOKEN, userId);
    }

    public static Observable<ChangePassResBean> performChangePass(String accessToken, int userId, String previousPassword,
                                                                  String password, String confirmPassword) {
        // All three password values are sent as given, and this method compares none of them.
        return api().performChangePass(ACCEPT, CONTENT_TYPE, bearer(accessToken), API_TOKEN, userId, previousPassword,
                password, confirmPassword);
    }

    public static Observable<FAQsResponse> performFaqs() {
        // FAQs, like the home and terms routes, need only API_TOKEN.
        return api().performFaqs(API_TOKEN);
    }

    public static Observable<ContactUsResponse> performContactUs(int userId, String name, String email, String number,
                                                                 String subject, String message) {
        // Contact-us takes the same leading fields as performEnquiry, but without type, projectId
        // or adminId.
        return api().performContactUs(API_TOKEN, userId, name, email, number, subject, message);
    }

    /**
     * An empty authCode asks for the code to be sent; the code with a new password sets it.
     */
    public static Observable<ForgotPassResBean> performForgotPass(String username, String authCode, String password,
                                                                  String authType) {
        // No access token is sent, since this route serves users who cannot log in; authType and
        // username are passed through unchanged.
        return api().performForgotPass(API_TOKEN, username, authCode, password, authType);
    }
}
