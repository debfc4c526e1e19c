/*
 * Keeps a student's vault of saved blog posts in step between the server and a local VaultDbHelper
 * database, and fetches the student's reported questions. Every request is queued through
 * VolleyModule against a path under /students/{sid}/vault, and results reach the rest of the app
 * as EventBus posts rather than callbacks. Successful sync replies save each post through
 * BlogPostFetcher and delete removed ones locally. Add and update replies write the posts into the
 * local database marked synced, while a failed delete request leaves its ids marked pending there.
 * saveVaultPosts chooses between the multi-post update and the delete request, and the shared
 * VaultDbHelper is created lazily on first need and reused by later callbacks, except in
 * addVaultPosts, which builds its own.
 */
package api.student;

import android.content.Context;

import com.dornerio.tbapp.models.events.EventBlogQuestions;
import com.dornerio.tbapp.models.events.EventReportedQuestions;
import com.dornerio.tbapp.models.events.EventSyncBlogPosts;
import com.dornerio.tbapp.models.events.reported_questions.EventReportedQuestionsList;
import com.dornerio.tbapp.models.misc.BlogPost;
import com.dornerio.tbapp.models.misc.BlogPostMetaData;

import java.util.ArrayList;
import java.util.HashMap;

import db.VaultDbHelper;

import json.JsonHelper;

import org.greenrobot.eventbus.EventBus;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VaultSyncFetcher extends BaseApi {

    /**
     * Gates error reporting only in the two reported-question fetches; the other methods call
     * handleError regardless. The no-argument constructor turns it on.
     */
    private boolean syncEnabled;

    public VaultSyncFetcher() {
        super();
        syncEnabled = true;
    }

    public VaultSyncFetcher(boolean syncEnabled) {
        super();
        this.syncEnabled = syncEnabled;
    }

    /**
     * Created by the first callback that needs it and then reused by later callbacks on this same
     * instance.
     */
    private VaultDbHelper vaultDb;

    /**
     * availablePids and deleted are passed through as query values as given, and skip and limit
     * become decimal strings, e.g. skip 20 and limit 10 send skip=20 and limit=10. localOnly only
     * suppresses the final EventBus post; the database work happens either way.
     */
    public void syncVaultPosts(final Context ctx, String availablePids, String deleted, final String sid, int skip, int limit, final boolean localOnly) {
        HashMap<String, String> mParams = new HashMap<>();

        mParams.put("type", "blogPost");
        mParams.put("availablePids", availablePids);
        mParams.put("deletedPids", deleted);
        mParams.put("skip", Integer.toString(skip));
        mParams.put("limit", Integer.toString(limit));

        final String path = "/students/" + sid + "/vault";
        final String url = buildStudentUrl(path, mParams);

        ApiRequest<EventSyncBlogPosts> syncPosts = new ApiRequest<>(Request.Method.GET,
                url,
                EventSyncBlogPosts.class,
                new Response.Listener<EventSyncBlogPosts>() {
                    @Override
                    public void onResponse(EventSyncBlogPosts response) {
                        // A null body, success false or missing data leaves the database untouched
                        // and posts nothing.
                        if (response != null && response.success && response.data != null) {
                            if (vaultDb == null) {
                                vaultDb = new VaultDbHelper(ctx);
                            }
                            // prepareSync runs once per successful reply, before any post is saved
                            // or deleted.
                            vaultDb.prepareSync();

                            if (response.data.vaultBlogPosts != null && response.data.vaultBlogPosts.length > 0) {
                                for (BlogPost post : response.data.vaultBlogPosts) {
                                    post.synced = true;
                                    // Each post is flagged synced before it is saved, a new
                                    // BlogPostFetcher is made per post, and the two false flags
                                    // are passed through to savePost.
                                    new BlogPostFetcher().savePost(ctx, post, sid, false, false);
                                }
                            }

                            if (response.data.deletedPids != null && response.data.deletedPids.length > 0) {
                                for (String pid : response.data.deletedPids) {
                                    // Deletions reported by the server are applied locally one pid
                                    // at a time.
                                    vaultDb.deletePost(pid);
                                }
                            }

                            if (!localOnly) {
                                EventBus.getDefault().post(response);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    // No handleError call and no event here, so a failed sync leaves both the
                    // database and the subscribers untouched.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //Silent
                    }
                });
        syncPosts.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(syncPosts, path);
    }

    /**
     * Fetches a page of reported questions from the same vault path as the blog-post sync, told
     * apart by type=reportedQuestion. The reply is posted unchecked, even when success is false; a
     * failed request posts nothing and is passed to handleError only when syncEnabled is set.
     */
    public void fetchReportedQuestions(final Context ctx, String sid, int skip, int limit) {
        final String path = "/students/" + sid + "/vault";
        HashMap<String, String> mParams = new HashMap<>();

        mParams.put("type", "reportedQuestion");
        mParams.put("skip", Integer.toString(skip));
        mParams.put("limit", Integer.toString(limit));

        final String url = buildStudentUrl(path, mParams);

        ApiRequest<EventReportedQuestions> request = new ApiRequest<>(Request.Method.GET,
                url,
                EventReportedQuestions.class,
                new Response.Listener<EventReportedQuestions>() {
                    @Override
                    public void onResponse(EventReportedQuestions response) {
                        EventBus.getDefault().post(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (syncEnabled) {
                            handleError(ctx, path, error, true, false);
                        }
                    }
                });
        request.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(request, path);
    }

    /**
     * Same flow as fetchReportedQuestions, but it calls the qids sub-path without paging and posts
     * an EventReportedQuestionsList.
     */
    public void fetchReportedQuestionIds(final Context ctx, String sid) {
        final String path = "/students/" + sid + "/vault/qids";
        HashMap<String, String> mParams = new HashMap<>();

        mParams.put("type", "reportedQuestion");

        final String url = buildStudentUrl(path, mParams);

        ApiRequest<EventReportedQuestionsList> request = new ApiRequest<>(Request.Method.GET,
                url,
                EventReportedQuestionsList.class,
                new Response.Listener<EventReportedQuestionsList>() {
                    @Override
                    public void onResponse(EventReportedQuestionsList response) {
                        EventBus.getDefault().post(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (syncEnabled) {
                            handleError(ctx, path, error, true, false);
                        }
                    }
                });
        request.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(request, path);
    }

    /**
     * pids is the comma-joined form sent as a query parameter, and ids holds the same identifiers
     * as an array; saveVaultPosts builds both from one post array so that they match.
     */
    public void deleteVaultPosts(final Context ctx, String sid, String pids, final String[] ids) {
        HashMap<String, String> mParams = new HashMap<>();

        mParams.put("type", "blogPost");
        mParams.put("pids", pids);

        final String path = "/students/" + sid + "/vault/delete";
        final String url = buildStudentUrl(path, mParams);

        ApiRequest<EventBlogQuestions> deleteVault = new ApiRequest<>(Request.Method.POST,
                url,
                EventBlogQuestions.class,
                new Response.Listener<EventBlogQuestions>() {
                    @Override
                    public void onResponse(EventBlogQuestions response) {
                        // The reply is posted as it is; a body with success false does not mark
                        // anything pending.
                        EventBus.getDefault().post(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        handleError(ctx, path, error, true, false);

                        if (vaultDb == null) {
                            vaultDb = new VaultDbHelper(ctx);
                        }

                        // Only a request-level failure records the ids as pending deletion in the
                        // local database, and this happens after handleError has run.
                        vaultDb.markDeletePending(ids);
                    }
                }
        );
        deleteVault.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(deleteVault, path);
    }

    /**
     * metaDatas and posts are paired by index, so posts needs at least metaDatas.length entries;
     * only metaDatas is serialized into the request body.
     */
    public void updateVaultMultiple(final Context ctx, String sid, final BlogPostMetaData[] metaDatas, final BlogPost[] posts, final boolean localOnly) {
        final String path = "/students/" + sid + "/vault/multiple";
        HashMap<String, String> mParams = new HashMap<>();

        mParams.put("type", "blogPost");
        final String url = buildStudentUrl(path, mParams);

        ApiBodyRequest<EventBlogQuestions> updateVault = new ApiBodyRequest<>(Request.Method.POST,
                url,
                EventBlogQuestions.class,
                JsonHelper.INSTANCE.getSerializer().toJson(metaDatas, BlogPostMetaData[].class),
                new Response.Listener<EventBlogQuestions>() {
                    @Override
                    public void onResponse(EventBlogQuestions response) {
                        if (response.success) {
                            if (vaultDb == null) {
                                vaultDb = new VaultDbHelper(ctx);
                            }
                            // For each pair the post is marked synced and updated locally, then
                            // that metadata's id is posted as its own event, and the response
                            // event follows once all pairs are done.
                            for (int i = 0; i < metaDatas.length; ++i) {
                                posts[i].synced = true;
                                vaultDb.updatePost(posts[i]);
                                EventBus.getDefault().post(metaDatas[i].id);
                            }
                            EventBus.getDefault().post(response);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        handleError(ctx, path, error, true, false);
                        // An empty EventBlogQuestions is posted so that subscribers learn of the
                        // failure; a reply with success false posts nothing at all.
                        EventBus.getDefault().post(new EventBlogQuestions());
                    }
                }
        );
        updateVault.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(updateVault, path);
    }

    /**
     * Uses the same /vault/multiple endpoint as updateVaultMultiple but builds the metadata itself
     * with the true flag, and on success it inserts local rows rather than updating them.
     */
    public void addVaultPosts(final Context ctx, String sid, final ArrayList<BlogPost> posts) {
        final String path = "/students/" + sid + "/vault/multiple";
        HashMap<String, String> mParams = new HashMap<>();

        mParams.put("type", "blogPost");

        final String url = buildStudentUrl(path, mParams);

        BlogPostMetaData[] saveData = new BlogPostMetaData[posts.size()];
        for (int i = 0; i < posts.size(); ++i) {
            saveData[i] = new BlogPostMetaData(posts.get(i), true);
        }

        ApiBodyRequest<EventBlogQuestions> addPosts = new ApiBodyRequest<>(Request.Method.POST,
                url,
                EventBlogQuestions.class,
                JsonHelper.INSTANCE.getSerializer().toJson(saveData, BlogPostMetaData[].class),
                new Response.Listener<EventBlogQuestions>() {
                    @Override
                    public void onResponse(EventBlogQuestions response) {
                        if (response.success) {
                            // A fresh VaultDbHelper is built here instead of using the shared
                            // vaultDb field.
                            VaultDbHelper vaultHelper = new VaultDbHelper(ctx);
                            for (int i = 0; i < posts.size(); ++i) {
                                posts.get(i).synced = true;
                                vaultHelper.insertPost(posts.get(i));
                            }
                            EventBus.getDefault().post(response);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        handleError(ctx, path, error, true, false);
                        EventBus.getDefault().post(new EventBlogQuestions());
                    }
                }
        );

        addPosts.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(addPosts, path);
    }

    /**
     * With add true, every post is sent as metadata with the true flag through
     * updateVaultMultiple, and local is passed as localOnly; with add false the posts are deleted
     * instead.
     */
    public void saveVaultPosts(Context ctx, String sid, BlogPost[] posts, boolean add, boolean local) {
        BlogPostMetaData[] postMetaData;

        if (add) {
            postMetaData = new BlogPostMetaData[posts.length];

            for (int i = 0; i < posts.length; ++i) {
                postMetaData[i] = new BlogPostMetaData(posts[i], true);
            }
            updateVaultMultiple(ctx, sid, postMetaData, posts, local);
        } else {
            String pids = "";
            String[] ids = new String[posts.length];

            for (int i = 0; i < posts.length; ++i) {
                // Builds the list without a leading comma, so ids a, b and c give a,b,c; with no
                // posts the loop is skipped and the delete request is still sent.
                pids += (i == 0 ? "" : ",") + posts[i].id;
                ids[i] = posts[i].id;
            }
            deleteVaultPosts(ctx, sid, pids, ids);
        }
    }
}
