package common;

import com.bralario.models.ModelData;

/** Reply of the gateway's REST calls (APIInterface): status, message and the data model. */
public class ApiResponse {
    private boolean success;
    private String message;
    private ModelData data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ModelData getData() {
        return data;
    }
}
