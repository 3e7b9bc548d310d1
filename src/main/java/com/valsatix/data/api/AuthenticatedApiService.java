/*
 * Retrofit endpoints called on behalf of the signed-in user, each path relative to the configured
 * base URL. Reads mostly return rx.Single and writes whose reply is not needed return
 * rx.Completable. These Rx types come from the call adapter factory registered with Retrofit.
 * Paged lists come as overload pairs: one form omits from and fetches the first page, the other
 * adds a from value. Endpoints typed Object leave the body shape to whatever the configured
 * converter builds for an untyped target.
 */
package com.valsatix.data.api;

import com.valsatix.data.api.model.request.OfficeHourAttendanceRequest;
import com.valsatix.data.api.model.request.absence.ExcuseAbsenceRequest;
import com.valsatix.data.api.model.request.absence.PlanAbsenceRequest;
import com.valsatix.data.api.model.request.comment.CommentReplyRequest;
import com.valsatix.data.api.model.request.comment.CommentRequest;
import com.valsatix.data.api.model.request.conversation.MessageRequest;
import com.valsatix.data.api.model.request.conversation.create.ConversationBody;
import com.valsatix.data.api.model.request.course.ElectiveCourseOrderRequest;
import com.valsatix.data.api.model.request.homework.HomeworkDoneRequest;
import com.valsatix.data.api.model.request.lesson.GroupSelectionRequest;
import com.valsatix.data.api.model.request.lesson.LectureAttendance;
import com.valsatix.data.api.model.request.lesson.LectureRequest;
import com.valsatix.data.api.model.request.lesson.LectureState;
import com.valsatix.data.api.model.request.meal.MealRequest;
import com.valsatix.data.api.model.request.push.PushRegistrationRequest;
import com.valsatix.data.api.model.request.settings.NotificationSettingsRequest;
import com.valsatix.data.api.model.request.typed.TypedId;
import com.valsatix.data.api.model.response.absence.AbsenceList;
import com.valsatix.data.api.model.response.article.detail.ArticleDetail;
import com.valsatix.data.api.model.response.article.detail.CommentList;
import com.valsatix.data.api.model.response.article.list.ArticleList;
import com.valsatix.data.api.model.response.user2.UserList;
import com.valsatix.data.api.model.response.menu.MenuKeys;
import com.valsatix.data.api.model.response.commendation.CommendationList;
import com.valsatix.data.api.model.response.communication.CommunicationLogin;
import com.valsatix.data.api.model.response.conversation.contact.ContactMapper;
import com.valsatix.data.api.model.response.conversation.detail.ConversationDetail;
import com.valsatix.data.api.model.response.conversation.draft.ConversationDraft;
import com.valsatix.data.api.model.response.conversation.list.ConversationMapper;
import com.valsatix.data.api.model.response.course.ElectiveCourseList;
import com.valsatix.data.api.model.response.evaluation.EvaluationMapper;
import com.valsatix.data.api.model.response.grade.classes.ClassGrades;
import com.valsatix.data.api.model.response.grade.overview.GradeOverview;
import com.valsatix.data.api.model.response.homework.ClassHomeworkList;
import com.valsatix.data.api.model.response.homework.HomeworkDetail;
import com.valsatix.data.api.model.response.homework.HomeworkList;
import com.valsatix.data.api.model.response.dashboard.summary.PlainUser;
import com.valsatix.data.api.model.response.meals.MealOrderList;
import com.valsatix.data.api.model.response.meals.menu.MealList;
import com.valsatix.data.api.model.response.meals.price.MealPrice;
import com.valsatix.data.api.model.response.newsfeed.NewsFeed;
import com.valsatix.data.api.model.response.officehours.OfficeHourList;
import com.valsatix.data.api.model.response.schedule.ScheduleWeekList;
import com.valsatix.data.api.model.response.school.SchoolTime;
import com.valsatix.data.api.model.response.settings.NotificationSettings;
import com.valsatix.data.api.model.response.timetable.summary.DailySummary;
import com.valsatix.data.api.model.response.upload.UploadResponse;
import com.valsatix.data.api.model.response.week.timetable.WeeklyTimetable;
import com.valsatix.data.api.model.response.week.timetable.event.type.EventTypeList;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.threeten.bp.LocalDate;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface AuthenticatedApiService {
    @GET("children")
    rx.Single<UserList> children();

    @GET("me/child")
    rx.Single<PlainUser> meChild();

    /**
     * Paged by page number and limit, unlike the from-based lists below.
     */
    @GET("newsfeed")
    rx.Single<NewsFeed> newsFeed(@Query("page") int page, @Query("limit") int limit);

    @GET("client/settings")
    rx.Single<MenuKeys> clientSettings();

    /**
     * First page of articles; the overload below adds from for later pages.
     */
    @GET("articles")
    rx.Single<ArticleList> articles(@Query("limit") int limit);

    /**
     * The Java name does not matter on the wire: before is sent under the query name from.
     */
    @GET("articles")
    rx.Single<ArticleList> articles(@Query("from") long before, @Query("limit") int limit);

    /**
     * Returns Observable, unlike most endpoints here, which return rx.Single.
     */
    @GET("articles/{id}")
    Observable<ArticleDetail> article(@Path("id") long id);

    @GET("articles/{id}/comments")
    rx.Single<CommentList> comments(@Path("id") long articleId);

    /**
     * Two sendComment overloads share this path and differ only in body type. Java picks one at
     * compile time from the static type of the body argument.
     */
    @POST("articles/{id}")
    rx.Completable sendComment(@Path("id") long articleId, @Body CommentRequest comment);

    @POST("articles/{id}")
    rx.Completable sendComment(@Path("id") long articleId,
                  @Body CommentReplyRequest comment);

    /**
     * Same from and limit paging as articles.
     */
    @GET("praises_and_improvements")
    rx.Single<CommendationList> commendations(@Query("from") long before, @Query("limit") int limit);

    @GET("grades")
    rx.Single<GradeOverview> grades();

    /**
     * Retrofit URL-encodes path values by default before placing classId in the path.
     */
    @GET("grades/classes/{classId}")
    rx.Single<ClassGrades> classGrades(@Path("classId") long classId);

    @GET("conversations/contacts")
    rx.Single<ContactMapper> contacts();

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null filter sends no filter
     * key.
     */
    @GET("conversations")
    rx.Single<ConversationMapper> conversations(@Query("from") long before,
                                      @Query("limit") int pageSize,
                                      @Query("filter") String filter);

    /**
     * First-page form of the conversations list above.
     */
    @GET("conversations")
    rx.Single<ConversationMapper> conversations(@Query("limit") int pageSize,
                                      @Query("filter") String filter);

    /**
     * The reply is typed Object, so callers get the untyped structure the converter builds.
     */
    @POST("conversations")
    rx.Single<Object> createConversation(
            @Body ConversationBody body);

    @GET("conversations/{id}/drafts")
    rx.Single<ConversationDraft> draft(@Path("id") long id);

    /**
     * Posts to the conversation's drafts path, the same path that draft(id) reads.
     */
    @POST("conversations/{id}/drafts")
    rx.Single<Object> updateConversation(@Path("id") long conversationId,
                               @Body ConversationBody body);

    @DELETE("conversations/{id}")
    rx.Completable deleteConversation(@Path("id") long conversationId);

    /**
     * Both conversation overloads target this path; the second adds from for later pages.
     */
    @GET("conversations/{conversation_id}/messages/{recipient_id}")
    rx.Single<ConversationDetail> conversation(
            @Path("conversation_id") long conversationId,
            @Path("recipient_id") long recipientId,
            @Query("limit") int pageSize);

    @GET("conversations/{conversation_id}/messages/{recipient_id}")
    rx.Single<ConversationDetail> conversation(@Path("conversation_id") long conversationId,
                                     @Path("recipient_id") long recipientId,
                                     @Query("from") long before, @Query("limit") int pageSize);

    /**
     * Posts to the same path that the conversation overloads read.
     */
    @POST("conversations/{conversation_id}/messages/{recipient_id}")
    rx.Completable sendMessage(
            @Path("conversation_id") long conversationId,
            @Path("recipient_id") long recipientId,
            @Body MessageRequest message);

    /**
     * The lecture reads below are typed Object and leave the body shape to the converter.
     */
    @GET("lecture/{id}")
    rx.Single<Object> getLecture(@Path("id") long lecture);

    /**
     * With Void as the body type, Retrofit's built-in converter discards the response body, so a
     * success carries no value.
     */
    @POST("lecture/{id}")
    rx.Single<Void> postLecture(@Path("id") long id, @Body LectureState state);

    @GET("lecture/{id}/overview")
    rx.Single<Object> getLectureOverview(@Path("id") long id);

    @POST("lecture/{id}/overview")
    rx.Completable postLectureOverview(@Path("id") long id, @Body LectureAttendance lectureAttendance);

    @GET("lecture/{id}/themes")
    rx.Single<Object> getPastThemes(@Path("id") long lecture,
                               @Query("from") long from,
                               @Query("limit") int limit);

    @GET("lecture/{id}/about")
    rx.Single<Object> getLectureAbout(@Path("id") long id);

    @GET("lecture/{id}/praises")
    rx.Single<Object> getPraises(@Path("id") long id);

    /**
     * id is a boxed Long, and Retrofit rejects a null path value with IllegalArgumentException
     * before any request is sent.
     */
    @POST("lecture/{id}/praises")
    rx.Completable postPraises(@Path("id") Long id, @Body LectureRequest request);

    @POST("lecture/{id}/groups")
    rx.Completable postSelectedGroups(@Path("id") long id, @Body GroupSelectionRequest body);

    /**
     * The RequestBody is sent as-is, bypassing the converter, and its own content type is used.
     * Upload type and file name travel in headers. Like article(id), this returns Observable.
     */
    @POST("upload")
    Observable<UploadResponse> uploadFile(@Header("X-Upload-Type") String uploadType,
                                                             @Header("X-Filename") String fileName,
                                                             @Body RequestBody file);

    /**
     * PUT whose body is a TypedId identifying what was read.
     */
    @PUT("me/child/notification/read")
    rx.Completable notificationRead(@Body TypedId typedId);

    /**
     * after is sent as the from query and type as the filter query.
     */
    @GET("evaluations")
    rx.Single<EvaluationMapper> evaluations(@Query("from") long after,
                                   @Query("limit") int limit,
                                   @Query("filter") String type);

    @GET("homework")
    rx.Single<HomeworkList> homeworks();

    @GET("absences")
    rx.Single<AbsenceList> absences();

    @GET
    rx.Single<ResponseBody> downloadFile(@Url String url);

    @GET("homework/{homework_id}")
    rx.Single<HomeworkDetail> homework(@Path("homework_id") long homeworkId);

    /**
     * Both ids go into the path; the body carries the done state.
     */
    @POST("homework/classes/{class_id}/{homework_id}")
    rx.Completable homeworkDone(
            @Path("class_id") long classId,
            @Path("homework_id") long homeworkId,
            @Body HomeworkDoneRequest body);

    @GET("homework/classes/{class_id}")
    rx.Single<ClassHomeworkList> classHomeworks(@Path("class_id") long classId);

    @PUT("settings/notifications")
    rx.Completable sendSettings(@Body NotificationSettingsRequest body);

    @GET("settings/notifications")
    rx.Single<NotificationSettings> getSettings();

    @POST("absences/excuse")
    rx.Completable excuseAbsence(@Body ExcuseAbsenceRequest body);

    /**
     * Unless a registered converter factory supplies a string converter, Retrofit formats
     * LocalDate with toString(), which gives the ISO yyyy-MM-dd form.
     */
    @GET("timetable/weekly")
    rx.Single<WeeklyTimetable> getWeeklyTimeTable(@Query("from") LocalDate from,
                           @Query("to") LocalDate to);

    /**
     * The meal and daily-summary reads take the same from and to date range.
     */
    @GET("meals/status")
    rx.Single<MealPrice> getStatus(@Query("from") LocalDate from,
                         @Query("to") LocalDate to);

    @GET("meals")
    rx.Single<MealOrderList> getMeals(@Query("from") LocalDate from,
                              @Query("to") LocalDate to);

    @POST("meals/meal")
    rx.Completable registerMeal(@Body MealRequest body);

    /**
     * Unregisters by the meal id placed in the path, using the DELETE method.
     */
    @DELETE("meals/meal/{id}")
    rx.Completable unregisterMeal(@Path("id") long id);

    @GET("timetable/event_types")
    rx.Single<EventTypeList> getEventTypes();

    @GET("meals/menus")
    rx.Single<MealList> getMenus(@Query("from") LocalDate from,
                       @Query("to") LocalDate to);

    @POST("communication_login")
    rx.Single<CommunicationLogin> getCommunicationLogin();

    @GET("elective_courses")
    rx.Single<ElectiveCourseList> getSelectiveCourses();

    /**
     * Orders courses with a POST to the same path that getSelectiveCourses reads.
     */
    @POST("elective_courses")
    rx.Completable orderSelectiveCourses(@Body ElectiveCourseOrderRequest request);

    @GET("timetable/event_types/daily_summary")
    rx.Single<DailySummary> timetableDailySummary(@Query("from") LocalDate from,
                               @Query("to") LocalDate to);

    @GET("office_hours")
    rx.Single<OfficeHourList> getOfficeHours();

    @GET("school/time")
    rx.Single<SchoolTime> schoolTime();

    @GET("school/weeks")
    rx.Single<ScheduleWeekList> schoolWeeks();

    /**
     * Uses PUT on the same path that getOfficeHours reads.
     */
    @PUT("office_hours")
    rx.Completable registerOfficeHourAttendance(@Body OfficeHourAttendanceRequest request);

    @POST("absences/plan")
    rx.Completable planAbsence(@Body PlanAbsenceRequest body);

    @POST("push/device")
    rx.Completable registerPushes(@Body PushRegistrationRequest body);
}
