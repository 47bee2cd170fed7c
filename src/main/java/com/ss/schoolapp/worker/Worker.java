/*
 * Fetches school data lists over HTTP through JSONParser and turns each JSON reply into a model
 * object for the caller. Each method pairs one JSONParser request with an anonymous HttpCallback.
 * Its onSuccess reads the body, checks that it is a JSON object, maps it with Gson into
 * CompanyMain, ClassMain or StaffMain, and hands the result to one method of the Callback or
 * CallbackStaff the caller passed. No state is kept between calls and the methods return nothing,
 * so results arrive only through the callback.
 */
package com.ss.schoolapp.worker;

import com.google.gson.Gson;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.staff.StaffMain;
import com.ss.schoolapp.parser.JSONParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Worker {

    /**
     * Requests the company list for webId. The parsed CompanyMain reaches the caller only through
     * callback.getAllCompany.
     */
    public static void getCompanyObject(int webId, final Callback callback) {
        JSONParser.getCompanyList(webId, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response httpResponse) {
                try {
                    // An OkHttp body string can be consumed only once, so it is read here a single
                    // time. Building a JSONObject first makes a body that is not one JSON object,
                    // such as an array or plain text, fail with JSONException before Gson sees it.
                    JSONObject jsonObject = new JSONObject(httpResponse.body().string());
                    // Gson maps the re-serialised text onto CompanyMain by field name, and keys
                    // with no matching field are ignored.
                    CompanyMain response = new Gson().fromJson(jsonObject.toString(), CompanyMain.class);
                    callback.getAllCompany(response);
                } catch (JSONException | IOException e) {
                    // On a read or parse error the trace is printed and getAllCompany is not
                    // called, so the caller hears nothing for this request.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }


    /**
     * Same flow as getCompanyObject, but it requests the class list for companyId and delivers
     * ClassMain through getAllClass.
     */
    public static void getClassObject(int companyId, final Callback callback) {
        JSONParser.getClassList(companyId, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response httpResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(httpResponse.body().string());
                    ClassMain response = new Gson().fromJson(jsonObject.toString(), ClassMain.class);
                    callback.getAllClass(response);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Same flow as getCompanyObject, but the request is scoped by the user's username and
     * password; the result also arrives through getAllCompany.
     */
    public static void getVoicenoteCompanyObject(String username, String password, int webId, final Callback callback) {
        JSONParser.getVoicenoteCompanyList(username, password, webId, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response httpResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(httpResponse.body().string());
                    CompanyMain response = new Gson().fromJson(jsonObject.toString(), CompanyMain.class);
                    callback.getAllCompany(response);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Class list scoped by username, password and company_id, delivered through getAllClass just
     * like getClassObject.
     */
    public static void getVoiceNoteClassObject(String username, String password, int company_id, final Callback callback) {
        JSONParser.getVoiceNoteClassList(username, password, company_id, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response httpResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(httpResponse.body().string());
                    ClassMain response = new Gson().fromJson(jsonObject.toString(), ClassMain.class);
                    callback.getAllClass(response);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Staff list scoped by username and password, parsed into StaffMain and delivered through
     * getAllStaff.
     */
    public static void getKudosFlagStaffObject(String username, String password, final CallbackStaff callback) {
        JSONParser.getKudosFlagStaffList(username, password, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response httpResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(httpResponse.body().string());
                    StaffMain response = new Gson().fromJson(jsonObject.toString(), StaffMain.class);
                    callback.getAllStaff(response);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Also parses into StaffMain and calls getAllStaff. A CallbackStaff shared with
     * getKudosFlagStaffObject therefore cannot tell from the call which of the two requests
     * answered.
     */
    public static void getKudosFlagStudentStaffObject(String username, String password, final CallbackStaff callback) {
        JSONParser.getKudosFlagStudentStaffList(username, password,  new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response httpResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(httpResponse.body().string());
                    StaffMain response = new Gson().fromJson(jsonObject.toString(), StaffMain.class);
                    callback.getAllStaff(response);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Student list, still parsed into StaffMain, but delivered through getAllStudent instead of
     * getAllStaff.
     */
    public static void getKudosFlagStudentObject(String username, String password, final CallbackStaff callback) {
        JSONParser.getKudosFlagStudentList(username, password,  new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response httpResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(httpResponse.body().string());
                    StaffMain response = new Gson().fromJson(jsonObject.toString(), StaffMain.class);
                    callback.getAllStudent(response);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Delivers through getAllStudent like getKudosFlagStudentObject, so a shared CallbackStaff
     * receives both replies on the same method.
     */
    public static void getKudosFlagStudentStudentObject(String username, String password, final CallbackStaff callback) {
        JSONParser.getKudosFlagStudentStudentList(username, password,  new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response httpResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(httpResponse.body().string());
                    StaffMain response = new Gson().fromJson(jsonObject.toString(), StaffMain.class);
                    callback.getAllStudent(response);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }
}
