package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's KYC actions, part of {@link BackendStandIn}: the steps'
 * statuses ("GetKycStatusForNewKycFlow": basic info, PAN, image, ID proof; "MyStatus": the share
 * done), the profile rows ("KycList", "GetProfileData": [{question, answer}]), the PAN lookup
 * ("getPanStatus": {name, link_Status}) and submission ("SubmitPan"), the nominee
 * ("nomineedetails", "nomineedetailsUpdate") and the liveness video uploads
 * ("UplaodkycvideoImage", "UplaodVideoRekyc", multipart; the file parts come in post_data's
 * "files"), and the step screens' actions: "kycStatus" ({status, document}), "getCountry", and the
 * PAN, ID-proof and selfie uploads ("panVerification", "idKyc", "imageKyc", multipart), each
 * answered with the new statuses. Basic info is the account's own (name, email, mobile), so it
 * counts as approved. It also serves the profile questionnaire ("ProfileQuestion"; its answers,
 * "profile_Question_Udate", join the profile rows), the KYC methods ("GetKycMethodsNew") and their
 * PAN requests ("DigiKycRequest", "DigiKycRequestManual", "HyperVergeKycRequest": a gateway session
 * as "TorvenorKyc" opens), the re-KYC info with the image and ID statuses ("getReKYCinfo") and
 * request ("RekycrequestNewFlow"), and the video-KYC upload ("UplaodVideoKyc", multipart).
 */
final class KycStandIn {

    static final String PAN_FORM = "[A-Z]{5}[0-9]{4}[A-Z]";

    /** One account's KYC state. */
    static final class Kyc {
        String pan = "", panName = "", dob = "", videoFile = "";
        String pancard = "Pending", image = "Pending", idStatus = "Pending";
        JsonObject nominee;
        String videoKyc = "";
        /** question_id → answer_id of the saved questionnaire. */
        final Map<String, String> answers = new LinkedHashMap<>();
    }

    private static final Map<String, Kyc> kycByUid = new HashMap<>();

    private KycStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("GetKycStatusForNewKycFlow", KycStandIn::steps);
        handlers.put("MyStatus", KycStandIn::completion);
        handlers.put("KycList", KycStandIn::profile);
        handlers.put("GetProfileData", KycStandIn::profile);
        handlers.put("getPanStatus", KycStandIn::panStatus);
        handlers.put("SubmitPan", KycStandIn::submitPan);
        handlers.put("nomineedetails", KycStandIn::nominee);
        handlers.put("nomineedetailsUpdate", KycStandIn::updateNominee);
        handlers.put("UplaodkycvideoImage", KycStandIn::uploadVideo);
        handlers.put("UplaodVideoRekyc", KycStandIn::uploadVideo);
        handlers.put("kycStatus", KycStandIn::statuses);
        handlers.put("getCountry", KycStandIn::countries);
        handlers.put("panVerification", KycStandIn::panStep);
        handlers.put("idKyc", KycStandIn::idStep);
        handlers.put("imageKyc", KycStandIn::selfieStep);
        handlers.put("ProfileQuestion", KycStandIn::questions);
        handlers.put("profile_Question_Udate", KycStandIn::saveAnswers);
        handlers.put("GetKycMethodsNew", KycStandIn::methods);
        handlers.put("DigiKycRequest", KycStandIn::panKyc);
        handlers.put("DigiKycRequestManual", KycStandIn::panKyc);
        handlers.put("HyperVergeKycRequest", KycStandIn::panKyc);
        // registered after BackendStandIn's plain KYC info, which this one extends
        handlers.put("getReKYCinfo", KycStandIn::reKycInfo);
        handlers.put("RekycrequestNewFlow", KycStandIn::reKyc);
        handlers.put("UplaodVideoKyc", KycStandIn::uploadVideoKyc);
    }

    /** The questionnaire: question id, question, then answer id and text pairs. */
    static final String[][] QUESTIONS = {
            {"1", "Occupation", "11", "Salaried", "12", "Self-employed", "13", "Student"},
            {"2", "Annual income", "21", "Below 5 lakh", "22", "5 to 10 lakh", "23", "Above 10 lakh"}};

    /** The KYC methods: type, name, description. */
    static final String[][] METHODS = {
            {"Digilocker", "DigiLocker", "Fetch your Aadhaar from DigiLocker"},
            {"Digilocker_manual", "DigiLocker with Aadhaar number", "Enter your Aadhaar number"},
            {"HyperVerge", "Video verification", "Verify with a selfie video"},
            {"Manual", "Manual", "Upload your documents"}};

    /** Countries (id, name) and ID documents (id, name) the step screens offer. */
    static final String[][] COUNTRIES = {{"1", "India"}, {"2", "Nepal"}}, DOCUMENTS = {{"1", "Aadhaar"}, {"2", "Passport"}};

    static void reset() {
        kycByUid.clear();
    }

    static Kyc kyc(BackendStandIn.User user) {
        return kycByUid.computeIfAbsent(user.uid, uid -> new Kyc());
    }

    static boolean done(String status) {
        return status.equals("Processing") || status.equals("Approved");
    }

    /** A step of an existing account as if submitted earlier: "pancard", "image" or "id_status". */
    static void submitted(BackendStandIn.User user, String step) {
        Kyc kyc = kyc(user);
        if (step.equals("pancard")) kyc.pancard = "Processing";
        else if (step.equals("image")) kyc.image = "Processing";
        else kyc.idStatus = "Processing";
    }

    static JsonObject steps(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Kyc kyc = kyc(user);
        JsonObject data = new JsonObject();
        data.addProperty("basicInfo", "Approved");
        data.addProperty("pancard", kyc.pancard);
        data.addProperty("image", kyc.image);
        data.addProperty("id_status", kyc.idStatus);
        return BackendStandIn.reply(1, "KYC status", data);
    }

    /** {message, per}: basic info, PAN, image and ID proof are a quarter each. */
    static JsonObject completion(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Kyc kyc = kyc(user);
        StringBuilder pending = new StringBuilder();
        int per = 25;
        String[][] steps = {{kyc.pancard, "PAN"}, {kyc.image, "Liveness video"}, {kyc.idStatus, "ID proof"}};
        for (String[] step : steps) {
            if (done(step[0])) per += 25;
            else pending.append(pending.length() == 0 ? "" : ", ").append(step[1]);
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", pending.length() == 0 ? "All KYC details submitted" : "Pending: " + pending);
        data.addProperty("per", String.valueOf(per));
        return BackendStandIn.reply(1, "Profile status", data);
    }

    /** The profile rows: the account's details, then the PAN's once submitted. */
    static JsonObject profile(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Kyc kyc = kyc(user);
        JsonArray rows = new JsonArray();
        row(rows, "Name", user.name);
        row(rows, "Email", user.email);
        row(rows, "Mobile", user.mobile);
        if (!kyc.pan.isEmpty()) {
            row(rows, "PAN", kyc.pan);
            row(rows, "Date of birth", kyc.dob);
        }
        for (String[] question : QUESTIONS) {
            String answerId = kyc.answers.get(question[0]);
            for (int i = 2; answerId != null && i < question.length; i += 2) {
                if (question[i].equals(answerId)) row(rows, question[1], question[i + 1]);
            }
        }
        return BackendStandIn.reply(1, "Profile", rows);
    }

    static void row(JsonArray rows, String question, String answer) {
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(rows.size() + 1));
        row.addProperty("question", question);
        row.addProperty("answer", answer);
        rows.add(row);
    }

    /** The PAN's holder as given, and whether it is an individual's PAN whose fifth letter is the surname's initial. */
    static JsonObject panStatus(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String pan = BackendStandIn.text(postData, "pan_number"), name = BackendStandIn.text(postData, "name");
        if (!pan.matches(PAN_FORM)) return BackendStandIn.reply(0, "Invalid PAN number", "");
        if (name.isEmpty() || BackendStandIn.text(postData, "dob").isEmpty()) {
            return BackendStandIn.reply(0, "Name and date of birth are required", "");
        }
        JsonObject data = new JsonObject();
        data.addProperty("name", name);
        data.addProperty("link_Status", matches(pan, name) ? "Yes" : "No");
        return BackendStandIn.reply(1, "PAN details", data);
    }

    static boolean matches(String pan, String name) {
        String[] words = name.trim().toUpperCase().split("\\s+");
        return pan.charAt(3) == 'P' && pan.charAt(4) == words[words.length - 1].charAt(0);
    }

    static JsonObject submitPan(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String pan = BackendStandIn.text(postData, "pan_number"), name = BackendStandIn.text(postData, "name");
        if (!pan.matches(PAN_FORM) || !matches(pan, name)) return BackendStandIn.reply(0, "PAN could not be verified", "");
        Kyc kyc = kyc(user);
        kyc.pan = pan;
        kyc.panName = name;
        kyc.dob = BackendStandIn.text(postData, "dob");
        kyc.pancard = "Processing";
        return BackendStandIn.reply(1, "PAN submitted for verification", "{}");
    }

    static JsonObject nominee(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject nominee = kyc(user).nominee;
        return BackendStandIn.reply(1, "Nominee details", nominee == null ? "{}" : nominee.toString());
    }

    static JsonObject updateNominee(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String mobile = BackendStandIn.text(postData, "mobile");
        if (!BackendStandIn.validMobile(mobile)) return BackendStandIn.reply(0, "Please enter a valid nominee mobile number", "");
        JsonObject nominee = new JsonObject();
        for (String field : new String[]{"name", "relation", "dob"}) nominee.addProperty(field, BackendStandIn.text(postData, field));
        nominee.addProperty("mobile", mobile);
        kyc(user).nominee = nominee;
        return BackendStandIn.reply(1, "Nominee details updated", "{}");
    }

    /** The recorded video (multipart part "video") with the location: the image step goes to Processing. */
    static JsonObject uploadVideo(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject files = postData.has("files") ? postData.getAsJsonObject("files") : new JsonObject();
        JsonObject video = files.has("video") ? files.getAsJsonObject("video") : null;
        if (video == null || video.get("size").getAsLong() == 0) return BackendStandIn.reply(0, "Please record a video", "");
        Kyc kyc = kyc(user);
        kyc.videoFile = video.get("filename").getAsString();
        kyc.image = "Processing";
        return BackendStandIn.reply(1, "Video uploaded", "Video " + kyc.videoFile + " (" + video.get("size").getAsLong()
                + " bytes) received at " + BackendStandIn.text(postData, "latitude") + ", "
                + BackendStandIn.text(postData, "longitude"));
    }

    /** KycData: {status: {pan_status, id_status, image_status, bank_status, *_reject_reason}, document: [{id, name}]}. */
    static JsonObject kycData(Kyc kyc) {
        JsonObject status = new JsonObject();
        status.addProperty("pan_status", kyc.pancard);
        status.addProperty("id_status", kyc.idStatus);
        status.addProperty("image_status", kyc.image);
        status.addProperty("bank_status", "Pending");
        for (String reason : new String[]{"pan_reject_reason", "id_reject_reason", "image_reject_reason"}) status.addProperty(reason, "");
        JsonObject data = new JsonObject();
        data.add("status", status);
        data.add("document", list(DOCUMENTS));
        return data;
    }

    static JsonArray list(String[][] items) {
        JsonArray list = new JsonArray();
        for (String[] item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", item[0]);
            entry.addProperty("name", item[1]);
            list.add(entry);
        }
        return list;
    }

    static JsonObject statuses(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        return BackendStandIn.reply(1, "KYC status", kycData(kyc(user)));
    }

    static JsonObject countries(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        return BackendStandIn.reply(1, "Countries", list(COUNTRIES));
    }

    /** The size of a non-empty uploaded file part, else -1. */
    static long uploaded(JsonObject postData, String part) {
        JsonObject files = postData.has("files") ? postData.getAsJsonObject("files") : new JsonObject();
        long size = files.has(part) ? files.getAsJsonObject(part).get("size").getAsLong() : -1;
        return size > 0 ? size : -1;
    }

    static JsonObject panStep(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String pan = BackendStandIn.text(postData, "pan_number").toUpperCase();
        if (!pan.matches(PAN_FORM)) return BackendStandIn.reply(0, "Invalid PAN number", "");
        if (uploaded(postData, "pan_image") < 0) return BackendStandIn.reply(0, "Please upload pancard image", "");
        Kyc kyc = kyc(user);
        kyc.pan = pan;
        kyc.panName = BackendStandIn.text(postData, "name");
        kyc.dob = BackendStandIn.text(postData, "dob");
        kyc.pancard = "Processing";
        return BackendStandIn.reply(1, "PAN submitted", kycData(kyc));
    }

    static JsonObject idStep(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (uploaded(postData, "front_image") < 0 || uploaded(postData, "back_image") < 0) {
            return BackendStandIn.reply(0, "Please upload both sides of the document", "");
        }
        Kyc kyc = kyc(user);
        kyc.idStatus = "Processing";
        return BackendStandIn.reply(1, "ID proof submitted", kycData(kyc));
    }

    static JsonObject selfieStep(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (uploaded(postData, "image") < 0) return BackendStandIn.reply(0, "Please take your image", "");
        Kyc kyc = kyc(user);
        kyc.image = "Processing";
        return BackendStandIn.reply(1, "Selfie submitted", kycData(kyc));
    }

    static JsonObject questions(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] question : QUESTIONS) {
            JsonObject entry = new JsonObject();
            entry.addProperty("question_id", question[0]);
            entry.addProperty("Question", question[1]);
            JsonArray answers = new JsonArray();
            for (int i = 2; i < question.length; i += 2) {
                JsonObject answer = new JsonObject();
                answer.addProperty("answer_id", question[i]);
                answer.addProperty("answers", question[i + 1]);
                answers.add(answer);
            }
            entry.add("answer", answers);
            list.add(entry);
        }
        return BackendStandIn.reply(1, "Profile questions", list);
    }

    /** answers [{question_id, answer_id}]: one known answer to every question. */
    static JsonObject saveAnswers(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Map<String, String> picked = new HashMap<>();
        if (postData.has("answers") && postData.get("answers").isJsonArray()) {
            for (JsonElement answer : postData.getAsJsonArray("answers")) {
                JsonObject pick = answer.getAsJsonObject();
                picked.put(pick.get("question_id").getAsString(), pick.get("answer_id").getAsString());
            }
        }
        for (String[] question : QUESTIONS) {
            boolean known = false;
            for (int i = 2; i < question.length; i += 2) known |= question[i].equals(picked.get(question[0]));
            if (!known) return BackendStandIn.reply(0, "Please answer: " + question[1], "");
        }
        Kyc kyc = kyc(user);
        kyc.answers.clear();
        for (String[] question : QUESTIONS) kyc.answers.put(question[0], picked.get(question[0]));
        return BackendStandIn.reply(1, "Additional info updated", "{}");
    }

    static JsonObject methods(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] method : METHODS) {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", method[0]);
            entry.addProperty("name", method[1]);
            entry.addProperty("description", method[2]);
            list.add(entry);
        }
        return BackendStandIn.reply(1, "KYC methods", list);
    }

    /** A method's PAN request (with a 12-digit Aadhaar number for the manual DigiLocker): a gateway session. */
    static JsonObject panKyc(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        if (!BackendStandIn.text(postData, "pan_number").matches(PAN_FORM)) return BackendStandIn.reply(0, "Invalid PAN number", "");
        if (postData.has("aadhaar_number") && !BackendStandIn.text(postData, "aadhaar_number").matches("[0-9]{12}")) {
            return BackendStandIn.reply(0, "Invalid Aadhaar number", "");
        }
        return GatewayStandIn.kycSession(postData);
    }

    /** The KYC info with the image and ID statuses ("image", "id_status") the re-KYC screen reads. */
    static JsonObject reKycInfo(JsonObject postData) {
        JsonObject info = BackendStandIn.kycInfo(postData);
        if (info.get("success").getAsInt() != 1) return info;
        Kyc kyc = kyc(BackendStandIn.session(postData));
        JsonObject data = JsonParser.parseString(info.get("data").getAsString()).getAsJsonObject();
        data.addProperty("image", kyc.image);
        data.addProperty("id_status", kyc.idStatus);
        return BackendStandIn.reply(1, "Re-KYC info", data);
    }

    /** Re-KYC of the ID once the image is in: the ID step goes back to Processing. */
    static JsonObject reKyc(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Kyc kyc = kyc(user);
        if (!done(kyc.image)) return BackendStandIn.reply(0, "Please complete the image step first", "");
        kyc.idStatus = "Processing";
        return BackendStandIn.reply(1, "Re-KYC request submitted", "{}");
    }

    /** The video-KYC recording (part "video") with the location. */
    static JsonObject uploadVideoKyc(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        long size = uploaded(postData, "video");
        if (size < 0) return BackendStandIn.reply(0, "Please record a video", "");
        Kyc kyc = kyc(user);
        kyc.videoKyc = postData.getAsJsonObject("files").getAsJsonObject("video").get("filename").getAsString();
        return BackendStandIn.reply(1, "Video KYC uploaded", "Video KYC " + kyc.videoKyc + " (" + size + " bytes) received at "
                + BackendStandIn.text(postData, "latitude") + ", " + BackendStandIn.text(postData, "longitude"));
    }
}
