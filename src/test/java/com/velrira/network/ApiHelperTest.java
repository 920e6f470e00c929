/*
 * Points ApiHelper at a MockWebServer by setting the velrira.base_url system property to the
 * server's /api/v1/ path before each test, and clears it afterwards. Each request test queues one
 * canned JSON response, calls ApiHelper and blocks on the first emission. It then checks the
 * recorded request and the parsed bean. The last test gives NetworkError.getErrorMessage built
 * exceptions of each kind and checks the message returned for each.
 */
package com.velrira.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velrira.response.login.LoginResponse;
import com.velrira.response.project_details.ProjectDetailsResBean;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * ApiHelper's requests and parsing against a MockWebServer, and NetworkError's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiHelperTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The request paths checked below show that calls resolve against this URL. The trailing
        // slash keeps relative paths such as login under /api/v1/.
        System.setProperty("velrira.base_url", server.url("/api/v1/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so a later test does not send requests to this stopped server.
        System.clearProperty("velrira.base_url");
        server.shutdown();
    }

    @Test
    public void loginPostsTheFormAndParsesTheUser() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":true,\"code\":200,\"message\":\"ok\",\"data\":"
                + "{\"access_token\":\"tok1\",\"user_details\":{\"user_id\":7,\"name\":\"Asha\"}}}"));

        // The empty third argument sends an empty password. The body is form-encoded in the order
        // username, auth_code, password.
        LoginResponse response = ApiHelper.performLogin("9876543210", "1234", "").blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/login", request.getPath());
        String body = request.getBody().readUtf8();
        // The API token travels in the form body, not in a header.
        assertTrue(body, body.contains("api_token=velrira-app-token"));
        assertTrue(body, body.contains("username=9876543210&auth_code=1234&password="));
        assertTrue(response.getStatus());
        assertEquals(200, response.getCode());
        assertEquals("tok1", response.getData().getAccess_token());
        assertEquals(7, response.getData().getUser_details().getUser_id());
        assertEquals("Asha", response.getData().getUser_details().getName());
    }

    @Test
    public void userRoutesSendTheBearerToken() throws Exception {
        // A 401 with status false still parses into the bean, so the error code and message arrive
        // as data rather than as an exception.
        server.enqueue(new MockResponse().setBody("{\"status\":false,\"code\":401,\"message\":\"Unauthenticated\"}"));

        ProjectDetailsResBean response = ApiHelper.performProjectDetails("tok1", 7, 3).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v1/user/project-detail", request.getPath());
        // Routes under /user carry the access token as a Bearer header and ask for JSON.
        assertEquals("Bearer tok1", request.getHeader("Authorization"));
        assertEquals("application/json", request.getHeader("Accept"));
        assertTrue(request.getBody().readUtf8().contains("user_id=7&project_id=3"));
        assertEquals(401, response.getCode());
        assertEquals("Unauthenticated", response.getMessage());
    }

    @Test
    public void networkErrorTellsFailuresApart() {
        MediaType json = MediaType.parse("application/json");
        HttpException withMessage = new HttpException(Response.error(422,
                ResponseBody.create(json, "{\"message\":\"Mobile already registered\"}")));
        // This body is not JSON, so no message can be read from it, and the status code appears in
        // the text instead.
        HttpException withoutMessage = new HttpException(Response.error(500, ResponseBody.create(json, "oops")));

        assertEquals("Mobile already registered", NetworkError.getErrorMessage(withMessage));
        assertTrue(NetworkError.getErrorMessage(withoutMessage).contains("500"));
        assertTrue(NetworkError.getErrorMessage(new SocketTimeoutException()).contains("too long"));
        assertTrue(NetworkError.getErrorMessage(new ConnectException()).contains("internet connection"));
        // Any other exception falls back to its own message.
        assertEquals("boom", NetworkError.getErrorMessage(new IllegalStateException("boom")));
    }
}
