// Stand-in for the app's backend: one handler per MainApi path, all computed from Store.
package backend;

import backend.Store.AuthRequest;
import backend.Store.BankCard;
import backend.Store.BeanOption;
import backend.Store.Comment;
import backend.Store.Follow;
import backend.Store.Gift;
import backend.Store.GiftRecord;
import backend.Store.LogEntry;
import backend.Store.MarketOrder;
import backend.Store.Message;
import backend.Store.PayOrder;
import backend.Store.Report;
import backend.Store.SmsCode;
import backend.Store.Task;
import backend.Store.User;
import backend.Store.UserTask;
import backend.Store.Video;
import backend.Store.WatchDay;
import backend.Store.Withdrawal;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Routes a form-encoded POST to its handler and shapes the {code, msg, data} reply.
 */
final class Api {

    static final int SUCCESS = 1;
    static final int FAIL = 0;
    static final int INVALID = -1;

    private static final Object NO_DATA = new Object();
    private static final Duration CODE_LIFETIME = Duration.ofMinutes(10);
    private static final String INVITE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** Ends a handler with a FAIL or INVALID reply. */
    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Store store;
    private final String baseUrl;
    private final String uploadHost;
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();

    Api(Store store, String baseUrl, String uploadHost) {
        this.store = store;
        this.baseUrl = baseUrl;
        this.uploadHost = uploadHost;
        routes.put("login/validateInvite", this::validateInvite);
        routes.put("login/sendCode", this::sendCode);
        routes.put("login/register", this::register);
        routes.put("login/login", this::login);
        routes.put("login/LoginMsg", this::loginMsg);
        routes.put("login/update_pwd", this::updatePwd);
        routes.put("mycenter/setSafePassword", this::setSafePassword);
        routes.put("mycenter/getUserInfo", this::getUserInfo);
        routes.put("mycenter/setNickname", this::setNickname);
        routes.put("mycenter/setGender", this::setGender);
        routes.put("mycenter/setSignature", this::setSignature);
        routes.put("mycenter/setAvatar", this::setAvatar);
        routes.put("mycenter/getQiniuToken", this::getQiniuToken);
        routes.put("mycenter/isDisable", this::isDisable);
        routes.put("mycenter/bindbankCard", this::bindBankCard);
        routes.put("mycenter/banklist", this::bankList);
        routes.put("aliyun_auth/authToken", this::authToken);
        routes.put("aliyun_auth/verifyResult", this::verifyResult);
        routes.put("aliyun_auth/idCardAuth", this::idCardAuth);
        routes.put("index/index", this::index);
        routes.put("index/userVideoAttention", this::likeVideo);
        routes.put("index/userAttention", this::follow);
        routes.put("index/videoComment", this::videoComment);
        routes.put("index/getComment", this::getComment);
        routes.put("index/videoGift", this::videoGift);
        routes.put("index/releaseVideo", this::releaseVideo);
        routes.put("index/addReport", this::addReport);
        routes.put("anchor/production", this::production);
        routes.put("anchor/anchor_info", this::anchorInfo);
        routes.put("anchor/userAttention", this::relationList);
        routes.put("anchor/search_anchor", this::searchAnchor);
        routes.put("anchor/getMyGift", this::myGift);
        routes.put("anchor/getMyGiveGift", this::myGiveGift);
        routes.put("anchor/grantPermission", this::grantPermission);
        routes.put("beanorder/beanList", this::beanList);
        routes.put("beanorder/waBeanPay", this::waBeanPay);
        routes.put("beanorder/moneyToBean", this::moneyToBean);
        routes.put("beanorder/giveBean", this::giveBean);
        routes.put("beanorder/walletsToUser", this::walletsToUser);
        routes.put("beanorder/withdrawalslist", this::withdrawalsList);
        routes.put("task/watchVideo", this::watchVideo);
        routes.put("task/myWabei", this::myWabei);
        routes.put("task/myGrowthValue", this::myGrowthValue);
        routes.put("task/getLog", this::getLog);
        routes.put("task/getLevel", this::getLevel);
        routes.put("task/taskList", this::taskList);
        routes.put("task/exchange", this::exchange);
        routes.put("task/myTask", this::myTask);
        routes.put("task/toDayTask", this::toDayTask);
        routes.put("task/TaskHistory", this::taskHistory);
        routes.put("task/teamList", this::teamList);
        routes.put("task/activityIndex", this::activityIndex);
        routes.put("market/getList", this::marketList);
        routes.put("market/guidancePrice", this::guidancePrice);
        routes.put("market/release", this::marketRelease);
        routes.put("market/knapsack", this::knapsack);
        routes.put("market/cancel", this::marketCancel);
        routes.put("message/index", this::messageIndex);
        routes.put("message/messDetail", this::messageDetail);
    }

    boolean knows(String path) {
        return routes.containsKey(path);
    }

    /** The reply for a known path; the caller holds the store lock. */
    Map<String, Object> dispatch(String path, Map<String, String> form) {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Object data = routes.get(path).apply(form);
            reply.put("code", SUCCESS);
            reply.put("msg", "success");
            if (data != NO_DATA) {
                reply.put("data", data);
            }
        } catch (Refusal r) {
            reply.put("code", r.code);
            reply.put("msg", r.getMessage());
        }
        return reply;
    }

    // ---- helpers ----

    private static Refusal fail(String msg) {
        return new Refusal(FAIL, msg);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String text(Map<String, String> f, String name) {
        String v = f.get(name);
        return v == null ? "" : v.trim();
    }

    private static int intOr(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static BigDecimal decimal(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static <T> List<T> page(List<T> all, Map<String, String> f) {
        int page = Math.max(1, intOr(f.get("page"), 1));
        int size = intOr(f.get("page_size"), 10);
        if (size < 1) {
            size = 10;
        }
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private User me(Map<String, String> f) {
        User u = store.userByToken(text(f, "token"));
        if (u == null) {
            throw new Refusal(INVALID, "login expired, please log in again");
        }
        if (u.isDisable == 1) {
            throw new Refusal(INVALID, "account disabled");
        }
        return u;
    }

    /** The user named by a_id, or the caller when a_id is blank. */
    private User target(Map<String, String> f, User me) {
        String aId = text(f, "a_id");
        if (aId.isEmpty()) {
            return me;
        }
        User u = store.user(intOr(aId, -1));
        if (u == null || u.isDisable == 1) {
            throw fail("user not found");
        }
        return u;
    }

    private Video video(Map<String, String> f) {
        Video v = store.video(intOr(f.get("v_id"), -1));
        if (v == null || store.user(v.userId).isDisable == 1) {
            throw fail("video not found");
        }
        return v;
    }

    private static String sha1(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String maskPhone(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("\\d{11}")) {
            throw fail("enter an 11-digit phone number");
        }
    }

    private void checkCode(String phone, String msgId, String code) {
        if (blank(msgId) || blank(code)) {
            throw fail("enter the verification code");
        }
        SmsCode found = null;
        for (SmsCode s : store.smsCodes) {
            if (s.msgId.equals(msgId)) {
                found = s;
            }
        }
        if (found == null || !found.phone.equals(phone) || !found.code.equals(code)) {
            throw fail("verification code is wrong");
        }
        if (found.used) {
            throw fail("verification code already used");
        }
        if (Duration.between(found.sentAt, LocalDateTime.now()).compareTo(CODE_LIFETIME) > 0) {
            throw fail("verification code expired");
        }
        found.used = true;
    }

    private String newInviteCode() {
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(INVITE_CHARS.charAt(store.random.nextInt(INVITE_CHARS.length())));
            }
            String code = sb.toString();
            boolean taken = false;
            for (User u : store.users) {
                taken |= code.equalsIgnoreCase(u.inviteCode);
            }
            if (!taken) {
                return code;
            }
        }
    }

    private static void checkIdCard(String realName, String idCard) {
        if (blank(realName)) {
            throw fail("enter the real name");
        }
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw fail("enter an 18-character id card number");
        }
    }

    // ---- bean shapes ----

    Map<String, Object> userInfo(User u) {
        int directVip = 0;
        for (User x : store.directInvitees(u)) {
            directVip += x.isPrivilege;
        }
        int teamVip = 0;
        for (User x : store.team(u)) {
            teamVip += x.isPrivilege;
        }
        boolean hasCard = false;
        for (BankCard c : store.bankCards) {
            hasCard |= c.userId == u.id;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", Store.money(u.money));
        m.put("avatar", u.avatar);
        m.put("bean", String.valueOf(u.beans));
        m.put("bonus_growth_value", Store.money(u.bonusGrowthValue));
        m.put("created_at", u.createdAt);
        m.put("direct_vip", String.valueOf(directVip));
        m.put("gender", u.gender);
        m.put("growth_value", Store.money(store.myGrowth(u)));
        m.put("id", String.valueOf(u.id));
        m.put("indirect_vip", String.valueOf(teamVip - directVip));
        m.put("invite_code", u.inviteCode);
        m.put("is_authentication", u.isAuthentication);
        m.put("is_disable", String.valueOf(u.isDisable));
        m.put("is_saft_password", blank(u.safePassword) ? 0 : 1);
        m.put("is_task", store.tasksOf(u, true).isEmpty() ? "0" : "1");
        m.put("nickname", u.nickname);
        m.put("password", "");
        m.put("path", store.invitePath(u));
        m.put("phone", u.phone);
        m.put("referer_id", String.valueOf(u.refererId));
        m.put("service_charge", store.settings.withdrawFee);
        m.put("signature", u.signature);
        m.put("team_growth_value", Store.money(store.teamGrowth(u)));
        m.put("team_scale", String.valueOf(store.team(u).size()));
        m.put("updated_at", u.updatedAt);
        m.put("wabei", Store.money(u.wabei));
        m.put("is_bank", hasCard ? 1 : 0);
        m.put("is_privilege", u.isPrivilege);
        m.put("qr_code", baseUrl + QrCodes.PATH + u.inviteCode + ".png");
        m.put("freeze_bean", String.valueOf(u.freezeBeans));
        m.put("wabei_num", u.wabeiNum);
        return m;
    }

    private Map<String, Object> videoBean(Video v, User viewer) {
        User author = store.user(v.userId);
        boolean liked = viewer != null && v.likedBy.contains(viewer.id);
        boolean following = viewer != null && store.follows(viewer.id, author.id);
        WatchDay w = viewer == null ? null : store.watchDay(viewer, Store.today(), false);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hasAd", false);
        m.put("attention_count", String.valueOf(v.likedBy.size()));
        m.put("avatar", author.avatar);
        m.put("comment_count", String.valueOf(store.commentCount(v)));
        m.put("cover", v.cover);
        m.put("created_at", v.createdAt);
        m.put("describe", v.describe);
        m.put("id", String.valueOf(v.id));
        m.put("is_user_attention", following ? "1" : "0");
        m.put("is_video_attention", liked ? "1" : "0");
        m.put("is_zan", liked ? "1" : "0");
        m.put("nickname", author.nickname);
        m.put("share_count", String.valueOf(v.shareCount));
        m.put("user_id", String.valueOf(author.id));
        m.put("is_complete", w != null && w.videos.contains(v.id));
        m.put("video_url", v.videoUrl);
        m.put("zan_count", String.valueOf(v.giftCount));
        return m;
    }

    private Map<String, Object> actionBean(Video v, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_attention", v.likedBy.contains(viewer.id) ? 1 : 0);
        m.put("zan_count", v.giftCount);
        m.put("attention_count", v.likedBy.size());
        m.put("comment_count", store.commentCount(v));
        m.put("share_count", v.shareCount);
        return m;
    }

    private Map<String, Object> listBean(User u, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("a_id", String.valueOf(u.id));
        m.put("avatar", u.avatar);
        m.put("created_at", u.createdAt);
        m.put("id", String.valueOf(u.id));
        m.put("is_attention", store.relation(viewer, u));
        m.put("nickname", u.nickname);
        m.put("signature", u.signature);
        m.put("user_id", String.valueOf(u.id));
        return m;
    }

    private Map<String, Object> commentBean(Comment c, List<Object> replies) {
        User author = store.user(c.userId);
        Comment answered = store.comment(c.replierId);
        User to = answered == null ? null : store.user(answered.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", c.content);
        m.put("created_at", c.createdAt);
        m.put("id", String.valueOf(c.id));
        m.put("level", answered == null ? "1" : "2");
        m.put("list", replies);
        m.put("r_avatar", to == null ? "" : to.avatar);
        m.put("r_nickname", to == null ? "" : to.nickname);
        m.put("replier_id", String.valueOf(c.replierId));
        m.put("u_avatar", author.avatar);
        m.put("u_nickname", author.nickname);
        m.put("user_id", String.valueOf(author.id));
        m.put("v_id", String.valueOf(c.vId));
        return m;
    }

    private List<User> visible(List<User> list) {
        List<User> out = new ArrayList<>();
        for (User u : list) {
            if (u.isDisable == 0) {
                out.add(u);
            }
        }
        return out;
    }

    // ---- login ----

    private Object validateInvite(Map<String, String> f) {
        String code = text(f, "invite_code");
        for (User u : store.users) {
            if (!code.isEmpty() && code.equalsIgnoreCase(u.inviteCode) && u.isDisable == 0) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("avatar", u.avatar);
                m.put("is_invite", "1");
                m.put("phone", maskPhone(u.phone));
                return m;
            }
        }
        throw fail("invite code not found");
    }

    private Object sendCode(Map<String, String> f) {
        String phone = text(f, "phone");
        String type = text(f, "type");
        checkPhone(phone);
        User u = store.userByPhone(phone);
        if (type.equals("2")) {
            if (u != null) {
                throw fail("phone already registered");
            }
        } else if (type.equals("1") || type.equals("3")) {
            if (u == null) {
                throw fail("phone not registered");
            }
        } else {
            throw fail("unknown code type");
        }
        SmsCode s = new SmsCode();
        s.msgId = store.randomHex(8);
        s.phone = phone;
        s.type = type;
        s.code = String.format("%06d", store.random.nextInt(1000000));
        s.sentAt = LocalDateTime.now();
        store.smsCodes.add(s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msg_id", s.msgId);
        return m;
    }

    private Object register(Map<String, String> f) {
        String phone = text(f, "phone");
        String pwd = text(f, "pwd");
        String inviteCode = text(f, "invite_code");
        checkPhone(phone);
        if (store.userByPhone(phone) != null) {
            throw fail("phone already registered");
        }
        if (pwd.isEmpty()) {
            throw fail("enter a password");
        }
        User referer = null;
        if (!inviteCode.isEmpty()) {
            for (User u : store.users) {
                if (inviteCode.equalsIgnoreCase(u.inviteCode) && u.isDisable == 0) {
                    referer = u;
                }
            }
            if (referer == null) {
                throw fail("invite code not found");
            }
        }
        checkCode(phone, text(f, "msg_id"), text(f, "msg_code"));
        User u = new User();
        u.id = store.nextId();
        u.phone = phone;
        u.pwd = pwd;
        u.nickname = "user" + phone.substring(7);
        u.inviteCode = newInviteCode();
        u.wabeiNum = String.valueOf(100000 + u.id);
        u.refererId = referer == null ? 0 : referer.id;
        u.createdAt = Store.now();
        u.updatedAt = u.createdAt;
        store.users.add(u);
        return store.issueToken(u);
    }

    private User activeUserByPhone(String phone) {
        User u = store.userByPhone(phone);
        if (u == null) {
            throw fail("phone not registered");
        }
        if (u.isDisable == 1) {
            throw fail("account disabled");
        }
        return u;
    }

    private Object login(Map<String, String> f) {
        User u = activeUserByPhone(text(f, "phone"));
        if (!u.pwd.equals(f.get("pwd"))) {
            throw fail("wrong password");
        }
        return store.issueToken(u);
    }

    private Object loginMsg(Map<String, String> f) {
        User u = activeUserByPhone(text(f, "phone"));
        checkCode(u.phone, text(f, "msg_id"), text(f, "msg_code"));
        return store.issueToken(u);
    }

    private Object updatePwd(Map<String, String> f) {
        User u = activeUserByPhone(text(f, "phone"));
        String pwd = text(f, "pwd");
        if (pwd.isEmpty()) {
            throw fail("enter a password");
        }
        checkCode(u.phone, text(f, "msg_id"), text(f, "msg_code"));
        u.pwd = pwd;
        u.updatedAt = Store.now();
        return NO_DATA;
    }

    // ---- my center ----

    private Object setSafePassword(Map<String, String> f) {
        User me = me(f);
        String phone = text(f, "phone");
        String safe = text(f, "safe_password");
        if (!phone.isEmpty() && !phone.equals(me.phone)) {
            throw fail("phone does not match the account");
        }
        if (safe.isEmpty()) {
            throw fail("enter a safe password");
        }
        checkCode(me.phone, text(f, "msg_id"), text(f, "msg_code"));
        me.safePassword = safe;
        me.updatedAt = Store.now();
        return NO_DATA;
    }

    private Object getUserInfo(Map<String, String> f) {
        return userInfo(me(f));
    }

    private Object setNickname(Map<String, String> f) {
        User me = me(f);
        String nickname = text(f, "nickname");
        if (nickname.isEmpty()) {
            throw fail("enter a nickname");
        }
        me.nickname = nickname;
        me.updatedAt = Store.now();
        return NO_DATA;
    }

    private Object setGender(Map<String, String> f) {
        User me = me(f);
        String gender = text(f, "gender");
        if (!gender.matches("[012]")) {
            throw fail("unknown gender");
        }
        me.gender = gender;
        me.updatedAt = Store.now();
        return NO_DATA;
    }

    private Object setSignature(Map<String, String> f) {
        User me = me(f);
        me.signature = text(f, "signature");
        me.updatedAt = Store.now();
        return NO_DATA;
    }

    private Object setAvatar(Map<String, String> f) {
        User me = me(f);
        String avatar = text(f, "avatar");
        if (avatar.isEmpty()) {
            throw fail("no avatar given");
        }
        me.avatar = store.fileUrl(uploadHost, avatar);
        me.updatedAt = Store.now();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("avatar", me.avatar);
        return m;
    }

    /** An upload token in the form the upload SDK parses: access key, signature, base64 policy. */
    private Object getQiniuToken(Map<String, String> f) {
        User me = me(f);
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = "{\"scope\":\"standin\",\"deadline\":" + deadline + "}";
        String encoded = java.util.Base64.getUrlEncoder()
                .encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        // Qiniu's upload token puts, in its middle part, the URL-safe base64 of an HMAC-SHA1 of
        // the encoded policy under the account's secret key. This stub puts a hex SHA-1 of a fresh
        // store.randomHex value plus the policy there, with fixed access-key and scope text. The
        // token keeps Qiniu's three-part shape, but Qiniu would not accept it.
        String token = "standin:" + sha1(store.randomHex(16) + encoded) + ":" + encoded;
        store.uploadTokens.put(token, me.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        return m;
    }

    private Object isDisable(Map<String, String> f) {
        User me = me(f);
        me.isDisable = 1;
        me.updatedAt = Store.now();
        store.revokeTokens(me);
        return NO_DATA;
    }

    private Object bindBankCard(Map<String, String> f) {
        User me = me(f);
        String card = text(f, "bank_card").replace(" ", "");
        String realName = text(f, "real_name");
        if (!card.matches("\\d{12,19}")) {
            throw fail("enter a 12 to 19 digit card number");
        }
        if (realName.isEmpty()) {
            throw fail("enter the card holder's name");
        }
        for (BankCard c : store.bankCards) {
            if (c.userId == me.id && c.bankCard.equals(card)) {
                throw fail("card already bound");
            }
        }
        BankCard c = new BankCard();
        c.id = store.nextId();
        c.userId = me.id;
        c.bankCard = card;
        c.realName = realName;
        c.bankName = "";
        for (Store.BankBin bin : store.settings.bankBins) {
            if (card.startsWith(bin.prefix)) {
                c.bankName = bin.bankName;
            }
        }
        c.createdAt = Store.now();
        store.bankCards.add(c);
        return NO_DATA;
    }

    private Object bankList(Map<String, String> f) {
        User me = me(f);
        List<Object> list = new ArrayList<>();
        for (BankCard c : store.bankCards) {
            if (c.userId == me.id) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("bank_card", c.bankCard);
                m.put("bank_name", c.bankName);
                m.put("created_at", c.createdAt);
                m.put("id", String.valueOf(c.id));
                m.put("real_name", c.realName);
                m.put("user_id", String.valueOf(c.userId));
                list.add(m);
            }
        }
        return list;
    }

    // ---- identity ----

    private void authenticate(User me, String realName, String idCard) {
        if (me.isAuthentication == 1) {
            throw fail("already verified");
        }
        for (User u : store.users) {
            if (u.id != me.id && idCard.equalsIgnoreCase(u.idCard)) {
                throw fail("id card already used by another account");
            }
        }
        me.realName = realName;
        me.idCard = idCard.toUpperCase(Locale.ROOT);
        me.isAuthentication = 1;
        me.updatedAt = Store.now();
    }

    private Object authToken(Map<String, String> f) {
        User me = me(f);
        String realName = text(f, "real_name");
        String idCard = text(f, "idcard");
        checkIdCard(realName, idCard);
        if (me.isAuthentication == 1) {
            throw fail("already verified");
        }
        AuthRequest a = new AuthRequest();
        a.bizId = store.randomHex(8);
        a.userId = me.id;
        a.realName = realName;
        a.idCard = idCard;
        store.authRequests.add(a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("RequestId", store.randomHex(8));
        m.put("biz_id", a.bizId);
        m.put("VerifyToken", sha1(a.bizId + a.idCard));
        return m;
    }

    private Object verifyResult(Map<String, String> f) {
        User me = me(f);
        String bizId = text(f, "bizid");
        for (AuthRequest a : store.authRequests) {
            if (a.bizId.equals(bizId) && a.userId == me.id) {
                authenticate(me, a.realName, a.idCard);
                return NO_DATA;
            }
        }
        throw fail("verification not found");
    }

    private Object idCardAuth(Map<String, String> f) {
        User me = me(f);
        String realName = text(f, "real_name");
        String idCard = text(f, "idcard");
        checkIdCard(realName, idCard);
        authenticate(me, realName, idCard);
        return NO_DATA;
    }

    // ---- videos ----

    private Object index(Map<String, String> f) {
        User viewer = blank(f.get("token")) ? null : me(f);
        boolean followed = text(f, "type").equals("1");
        if (followed && viewer == null) {
            throw new Refusal(INVALID, "login expired, please log in again");
        }
        List<Object> list = new ArrayList<>();
        for (Video v : page(feed(viewer, followed), f)) {
            list.add(videoBean(v, viewer));
        }
        return list;
    }

    private List<Video> feed(User viewer, boolean followedOnly) {
        List<Video> out = new ArrayList<>();
        for (Video v : newestFirst(store.videos)) {
            User author = store.user(v.userId);
            if (author.isDisable == 1) {
                continue;
            }
            if (followedOnly && !store.follows(viewer.id, author.id)) {
                continue;
            }
            out.add(v);
        }
        return out;
    }

    private Object likeVideo(Map<String, String> f) {
        User me = me(f);
        Video v = video(f);
        if (v.likedBy.contains(me.id)) {
            v.likedBy.remove(Integer.valueOf(me.id));
        } else {
            v.likedBy.add(me.id);
        }
        return actionBean(v, me);
    }

    private Object follow(Map<String, String> f) {
        User me = me(f);
        if (text(f, "a_id").isEmpty()) {
            throw fail("user not found");
        }
        User other = target(f, me);
        if (other.id == me.id) {
            throw fail("cannot follow yourself");
        }
        if (!store.follows.removeIf(x -> x.follower == me.id && x.followed == other.id)) {
            Follow x = new Follow();
            x.follower = me.id;
            x.followed = other.id;
            x.createdAt = Store.now();
            store.follows.add(x);
        }
        int fans = 0;
        for (Follow x : store.follows) {
            fans += x.followed == other.id ? 1 : 0;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_attention", store.relation(me, other));
        m.put("zan_count", 0);
        m.put("attention_count", fans);
        m.put("comment_count", 0);
        m.put("share_count", 0);
        return m;
    }

    private Object videoComment(Map<String, String> f) {
        User me = me(f);
        Video v = video(f);
        String content = text(f, "content");
        if (content.isEmpty()) {
            throw fail("enter a comment");
        }
        int replierId = intOr(f.get("replier_id"), 0);
        if (replierId != 0) {
            Comment answered = store.comment(replierId);
            if (answered == null || answered.vId != v.id) {
                throw fail("comment not found");
            }
        }
        Comment c = new Comment();
        c.id = store.nextId();
        c.vId = v.id;
        c.userId = me.id;
        c.replierId = replierId;
        c.content = content;
        c.createdAt = Store.now();
        store.comments.add(c);
        return actionBean(v, me);
    }

    private Comment root(Comment c) {
        Comment cur = c;
        for (int i = 0; i < store.comments.size() && cur.replierId != 0; i++) {
            Comment up = store.comment(cur.replierId);
            if (up == null) {
                break;
            }
            cur = up;
        }
        return cur;
    }

    private Object getComment(Map<String, String> f) {
        me(f);
        Video v = video(f);
        List<Object> list = new ArrayList<>();
        for (Comment top : newestFirst(store.comments)) {
            if (top.vId != v.id || top.replierId != 0) {
                continue;
            }
            List<Object> replies = new ArrayList<>();
            for (Comment r : store.comments) {
                if (r.vId == v.id && r.replierId != 0 && root(r).id == top.id) {
                    replies.add(commentBean(r, new ArrayList<>()));
                }
            }
            list.add(commentBean(top, replies));
        }
        return list;
    }

    private Object videoGift(Map<String, String> f) {
        me(f);
        List<Object> list = new ArrayList<>();
        for (Gift g : store.gifts) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("icon", g.icon);
            m.put("id", String.valueOf(g.id));
            m.put("name", g.name);
            m.put("hasSelect", false);
            m.put("wa_bean", String.valueOf(g.price));
            list.add(m);
        }
        return list;
    }

    private Object releaseVideo(Map<String, String> f) {
        User me = me(f);
        String videoUrl = text(f, "videourl");
        if (videoUrl.isEmpty()) {
            throw fail("no video given");
        }
        BigDecimal second = decimal(text(f, "second"));
        Video v = new Video();
        v.id = store.nextId();
        v.userId = me.id;
        v.videoUrl = store.fileUrl(uploadHost, videoUrl);
        String cover = text(f, "cover");
        v.cover = cover.isEmpty() ? "" : store.fileUrl(uploadHost, cover);
        v.describe = text(f, "describe");
        v.second = second == null ? "0" : second.toPlainString();
        v.createdAt = Store.now();
        store.videos.add(v);
        return NO_DATA;
    }

    private Object addReport(Map<String, String> f) {
        User me = me(f);
        String objectId = text(f, "object_id");
        if (objectId.isEmpty()) {
            throw fail("nothing to report");
        }
        Report r = new Report();
        r.id = store.nextId();
        r.userId = me.id;
        r.objectId = objectId;
        r.type = text(f, "type");
        r.reason = text(f, "status");
        r.createdAt = Store.now();
        store.reports.add(r);
        return NO_DATA;
    }

    // ---- anchors ----

    private Object production(Map<String, String> f) {
        User me = me(f);
        User who = target(f, me);
        boolean liked = text(f, "type").equals("2");
        List<Video> all = new ArrayList<>();
        for (Video v : newestFirst(store.videos)) {
            boolean match = liked ? v.likedBy.contains(who.id) : v.userId == who.id;
            if (match && store.user(v.userId).isDisable == 0) {
                all.add(v);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Video v : page(all, f)) {
            list.add(videoBean(v, me));
        }
        return list;
    }

    private List<User> following(User u) {
        List<User> out = new ArrayList<>();
        for (Follow x : newestFirst(store.follows)) {
            if (x.follower == u.id) {
                out.add(store.user(x.followed));
            }
        }
        return visible(out);
    }

    private List<User> fans(User u) {
        List<User> out = new ArrayList<>();
        for (Follow x : newestFirst(store.follows)) {
            if (x.followed == u.id) {
                out.add(store.user(x.follower));
            }
        }
        return visible(out);
    }

    private List<User> friends(User u) {
        List<User> out = new ArrayList<>();
        for (User x : following(u)) {
            if (store.follows(x.id, u.id)) {
                out.add(x);
            }
        }
        return out;
    }

    private Object anchorInfo(Map<String, String> f) {
        User me = me(f);
        User who = target(f, me);
        int videoCount = 0;
        int likedCount = 0;
        for (Video v : store.videos) {
            videoCount += v.userId == who.id ? 1 : 0;
            likedCount += v.likedBy.contains(who.id) ? 1 : 0;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("attention_count", String.valueOf(following(who).size()));
        m.put("avatar", who.avatar);
        m.put("fans_count", String.valueOf(fans(who).size()));
        m.put("friends_count", String.valueOf(friends(who).size()));
        m.put("is_user_attention", store.relation(me, who));
        m.put("nickname", who.nickname);
        m.put("signature", who.signature);
        m.put("video_attention_count", String.valueOf(likedCount));
        m.put("video_count", String.valueOf(videoCount));
        m.put("wabei_num", who.wabeiNum);
        return m;
    }

    private Object relationList(Map<String, String> f) {
        User me = me(f);
        User who = target(f, me);
        String type = text(f, "type");
        List<User> all;
        if (type.equals("2")) {
            all = fans(who);
        } else if (type.equals("3")) {
            all = friends(who);
        } else {
            all = following(who);
        }
        List<Object> list = new ArrayList<>();
        for (User u : page(all, f)) {
            list.add(listBean(u, me));
        }
        return list;
    }

    private Object searchAnchor(Map<String, String> f) {
        User me = me(f);
        String keywords = text(f, "keywords").toLowerCase(Locale.ROOT);
        List<User> all = new ArrayList<>();
        if (!keywords.isEmpty()) {
            for (User u : visible(store.users)) {
                if (u.nickname.toLowerCase(Locale.ROOT).contains(keywords)
                        || u.phone.equals(keywords) || u.wabeiNum.equals(keywords)) {
                    all.add(u);
                }
            }
        }
        List<Object> list = new ArrayList<>();
        for (User u : page(all, f)) {
            list.add(listBean(u, me));
        }
        return list;
    }

    private Object giftRows(Map<String, String> f, boolean received) {
        User me = me(f);
        List<GiftRecord> all = new ArrayList<>();
        for (GiftRecord r : newestFirst(store.giftRecords)) {
            if ((received ? r.toUser : r.fromUser) == me.id) {
                all.add(r);
            }
        }
        List<Object> list = new ArrayList<>();
        for (GiftRecord r : page(all, f)) {
            User other = store.user(received ? r.fromUser : r.toUser);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("created_at", r.createdAt);
            m.put("git_name", store.gift(r.giftId).name);
            m.put("money", received ? Store.money(r.money) : String.valueOf(r.beans));
            m.put("num", 1);
            m.put("status_tips", (received ? "from " : "to ") + other.nickname);
            list.add(m);
        }
        return list;
    }

    private Object myGift(Map<String, String> f) {
        return giftRows(f, true);
    }

    private Object myGiveGift(Map<String, String> f) {
        return giftRows(f, false);
    }

    private Object grantPermission(Map<String, String> f) {
        User me = me(f);
        if (blank(me.safePassword)) {
            throw fail("set a safe password first");
        }
        if (!me.safePassword.equals(text(f, "saft_password"))) {
            throw fail("wrong safe password");
        }
        if (me.isPrivilege == 1) {
            throw fail("already opened");
        }
        me.isPrivilege = 1;
        me.updatedAt = Store.now();
        return NO_DATA;
    }

    // ---- beans and money ----

    private Object beanList(Map<String, String> f) {
        me(f);
        List<Object> options = new ArrayList<>();
        for (BeanOption o : store.beanOptions) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bean", o.bean);
            m.put("money", o.money);
            m.put("hasSelect", false);
            options.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", options);
        m.put("rate", store.settings.beanRate);
        return m;
    }

    private Object waBeanPay(Map<String, String> f) {
        User me = me(f);
        BigDecimal money = decimal(text(f, "money"));
        if (money == null || money.signum() <= 0 || money.scale() > 2) {
            throw fail("enter a valid amount");
        }
        if (money.compareTo(new BigDecimal(store.settings.maxRecharge)) > 0) {
            throw fail("amount above the single recharge limit");
        }
        long beans = money.multiply(BigDecimal.valueOf(store.settings.beanRate))
                .setScale(0, RoundingMode.DOWN).longValueExact();
        for (BeanOption o : store.beanOptions) {
            if (new BigDecimal(o.money).compareTo(money) == 0) {
                beans = o.bean;
            }
        }
        PayOrder o = new PayOrder();
        o.orderNo = "P" + System.currentTimeMillis() + store.nextId();
        o.userId = me.id;
        o.money = money;
        o.beans = beans;
        o.payType = text(f, "type");
        o.createdAt = Store.now();
        store.payOrders.add(o);
        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = store.randomHex(8);
        boolean alipay = o.payType.equals("1");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_no", o.orderNo);
        // Alipay's app-pay order string carries fields such as app_id, method and biz_content,
        // plus an RSA signature. This stub's string holds only the order number, the amount and a
        // hex SHA-1 in its sign field.
        m.put("alipay_sdk", alipay
                ? "out_trade_no=" + o.orderNo + "&total_amount=" + Store.money(money)
                        + "&sign=" + sha1(o.orderNo + money + nonce)
                : "");
        m.put("appid", alipay ? "" : "standin");
        m.put("noncestr", alipay ? "" : nonce);
        m.put("package", alipay ? "" : "Sign=WXPay");
        m.put("packagestr", alipay ? "" : "Sign=WXPay");
        m.put("partnerid", alipay ? "" : "standin");
        m.put("prepayid", alipay ? "" : "wx" + o.orderNo);
        // WeChat Pay signs app-pay fields with MD5 or HMAC-SHA256 over the sorted parameters and
        // the merchant key. Here the sign is a hex SHA-1 of order number, nonce and timestamp, and
        // appid and partnerid are fixed text. The WeChat SDK therefore gets fields with the right
        // names but no payment WeChat would honour.
        m.put("sign", alipay ? "" : sha1(o.orderNo + nonce + timestamp));
        m.put("timestamp", (int) timestamp);
        return m;
    }

    /** Credits an unpaid order's beans; false if the order is unknown or already paid. */
    boolean markPaid(String orderNo) {
        PayOrder o = store.payOrder(orderNo);
        if (o == null || o.paid) {
            return false;
        }
        o.paid = true;
        store.addBeans(store.user(o.userId), o.beans, "recharge " + o.orderNo);
        return true;
    }

    private Object moneyToBean(Map<String, String> f) {
        User me = me(f);
        int beans = intOr(f.get("bean"), 0);
        if (beans <= 0) {
            throw fail("enter a number of beans");
        }
        BigDecimal cost = BigDecimal.valueOf(beans)
                .divide(BigDecimal.valueOf(store.settings.beanRate), 2, RoundingMode.UP);
        if (me.money.compareTo(cost) < 0) {
            throw fail("not enough balance");
        }
        store.addMoney(me, cost.negate(), "exchange to beans");
        store.addBeans(me, beans, "exchange from balance");
        return NO_DATA;
    }

    private Object giveBean(Map<String, String> f) {
        User me = me(f);
        Gift g = store.gift(intOr(f.get("g_id"), -1));
        if (g == null) {
            throw fail("gift not found");
        }
        Video v = video(f);
        if (me.beans < g.price) {
            throw fail("not enough beans");
        }
        User author = store.user(v.userId);
        BigDecimal credit = store.moneyFor(g.price);
        store.addBeans(me, -g.price, "gift " + g.name);
        store.addMoney(author, credit, "gift " + g.name + " from " + me.nickname);
        v.giftCount++;
        GiftRecord r = new GiftRecord();
        r.id = store.nextId();
        r.giftId = g.id;
        r.videoId = v.id;
        r.fromUser = me.id;
        r.toUser = author.id;
        r.beans = g.price;
        r.money = credit;
        r.createdAt = Store.now();
        store.giftRecords.add(r);
        return actionBean(v, me);
    }

    private Object walletsToUser(Map<String, String> f) {
        User me = me(f);
        BigDecimal amount = decimal(text(f, "amount"));
        if (amount == null || amount.signum() <= 0 || amount.scale() > 2) {
            throw fail("enter a valid amount");
        }
        BankCard card = null;
        for (BankCard c : store.bankCards) {
            if (c.userId == me.id && String.valueOf(c.id).equals(text(f, "b_id"))) {
                card = c;
            }
        }
        if (card == null) {
            throw fail("choose a bound bank card");
        }
        BigDecimal fee = new BigDecimal(store.settings.withdrawFee);
        if (amount.compareTo(fee) <= 0) {
            throw fail("amount must be above the fee");
        }
        if (me.money.compareTo(amount) < 0) {
            throw fail("not enough balance");
        }
        store.addMoney(me, amount.negate(), "withdrawal");
        Withdrawal w = new Withdrawal();
        w.id = store.nextId();
        w.userId = me.id;
        w.cardId = card.id;
        w.money = amount;
        w.poundage = fee;
        w.status = "0";
        w.createdAt = Store.now();
        store.withdrawals.add(w);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", Store.money(me.money));
        return m;
    }

    private Object withdrawalsList(Map<String, String> f) {
        User me = me(f);
        List<Withdrawal> all = new ArrayList<>();
        for (Withdrawal w : newestFirst(store.withdrawals)) {
            if (w.userId == me.id) {
                all.add(w);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Withdrawal w : page(all, f)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("created_at", w.createdAt);
            m.put("id", String.valueOf(w.id));
            m.put("money", Store.money(w.money));
            m.put("poundage", Store.money(w.poundage));
            m.put("status", w.status);
            list.add(m);
        }
        return list;
    }

    // ---- tasks ----

    private Object watchVideo(Map<String, String> f) {
        User me = me(f);
        Video v = video(f);
        BigDecimal second = decimal(text(f, "second"));
        if (second == null || second.signum() <= 0) {
            throw fail("no watch time given");
        }
        WatchDay w = store.watchDay(me, Store.today(), true);
        w.seconds += second.setScale(0, RoundingMode.HALF_UP).intValue();
        w.videos.add(v.id);
        if (store.rate(w) >= 100 && !w.settled) {
            BigDecimal total = BigDecimal.ZERO;
            for (UserTask ut : store.tasksOf(me, true)) {
                BigDecimal share = store.todayShare(ut);
                ut.produced = ut.produced.add(share);
                total = total.add(share);
            }
            w.settled = true;
            w.settledNum = total;
            if (total.signum() > 0) {
                store.addWabei(me, total, "daily task output");
            }
        }
        return NO_DATA;
    }

    private Object myWabei(Map<String, String> f) {
        User me = me(f);
        WatchDay w = store.watchDay(me, Store.today(), false);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("frozen", me.frozenWabei);
        m.put("today", Store.money(w == null ? BigDecimal.ZERO : w.settledNum));
        m.put("wabei", Store.money(me.wabei));
        return m;
    }

    private Object myGrowthValue(Map<String, String> f) {
        User me = me(f);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bonus_growth_value", Store.money(me.bonusGrowthValue));
        m.put("growth_value", Store.money(store.totalGrowth(me)));
        m.put("my_growth_value", Store.money(store.myGrowth(me)));
        m.put("team_growth_value", Store.money(store.teamGrowth(me)));
        return m;
    }

    private Object getLog(Map<String, String> f) {
        User me = me(f);
        int type = intOr(f.get("type"), Store.LOG_WABEI);
        List<LogEntry> all = new ArrayList<>();
        for (LogEntry e : newestFirst(store.logs)) {
            if (e.userId == me.id && e.type == type) {
                all.add(e);
            }
        }
        List<Object> list = new ArrayList<>();
        for (LogEntry e : page(all, f)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("created_at", e.createdAt);
            m.put("id", String.valueOf(e.id));
            m.put("num", e.num.toPlainString());
            m.put("oil_num", e.before.toPlainString());
            m.put("remark", e.remark);
            m.put("status", e.num.signum() >= 0 ? "1" : "2");
            m.put("this_num", e.after.toPlainString());
            m.put("type", String.valueOf(e.type));
            m.put("user_id", String.valueOf(e.userId));
            list.add(m);
        }
        return list;
    }

    private Object getLevel(Map<String, String> f) {
        User me = me(f);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("empirical_value", Store.money(store.totalGrowth(me)));
        m.put("level_id", String.valueOf(store.level(me)));
        return m;
    }

    private int activeCount(User u, Task t) {
        int n = 0;
        for (UserTask ut : store.tasksOf(u, true)) {
            n += ut.taskId == t.id ? 1 : 0;
        }
        return n;
    }

    private Object taskList(Map<String, String> f) {
        User me = me(f);
        List<Task> sorted = new ArrayList<>(store.tasks);
        sorted.sort(Comparator.comparingInt(t -> t.sort));
        List<Object> list = new ArrayList<>();
        for (Task t : sorted) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("begin_time", t.beginTime);
            m.put("count", activeCount(me, t));
            m.put("cycle_num", String.valueOf(t.cycleNum));
            m.put("growth_value", t.growthValue.toPlainString());
            m.put("icon", t.icon);
            m.put("id", String.valueOf(t.id));
            m.put("is_decreasing", String.valueOf(t.isDecreasing));
            m.put("name", t.name);
            m.put("same_num", String.valueOf(t.sameNum));
            m.put("sort", String.valueOf(t.sort));
            m.put("status", String.valueOf(t.status));
            m.put("tadpole_num", t.cost.toPlainString());
            m.put("yield_num", t.yieldNum.toPlainString());
            list.add(m);
        }
        return list;
    }

    private Object exchange(Map<String, String> f) {
        User me = me(f);
        Task t = store.task(intOr(f.get("id"), -1));
        if (t == null || t.status != 1) {
            throw fail("task not available");
        }
        if (activeCount(me, t) >= t.sameNum) {
            throw fail("task limit reached");
        }
        if (me.wabei.compareTo(t.cost) < 0) {
            throw fail("not enough wabei");
        }
        if (t.cost.signum() > 0) {
            store.addWabei(me, t.cost.negate(), "exchange " + t.name);
        }
        BigDecimal growthBefore = store.myGrowth(me);
        UserTask ut = new UserTask();
        ut.id = store.nextId();
        ut.userId = me.id;
        ut.taskId = t.id;
        ut.receivedOn = Store.today();
        ut.receiveTime = Store.now();
        store.userTasks.add(ut);
        store.log(me, Store.LOG_GROWTH, growthBefore, store.myGrowth(me), "exchange " + t.name);
        return NO_DATA;
    }

    private Object myTask(Map<String, String> f) {
        User me = me(f);
        boolean expired = text(f, "status").equals("2");
        List<Object> list = new ArrayList<>();
        for (UserTask ut : newestFirst(store.tasksOf(me, !expired))) {
            Task t = store.task(ut.taskId);
            int rate = t.yieldNum.signum() == 0 ? 100
                    : ut.produced.multiply(BigDecimal.valueOf(100)).divide(t.yieldNum, 0, RoundingMode.DOWN).intValue();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cycle_num", String.valueOf(t.cycleNum));
            m.put("growth_value", t.growthValue.toPlainString());
            m.put("icon", t.icon);
            m.put("name", t.name);
            m.put("produce_rate", rate);
            m.put("receive_time", ut.receiveTime);
            m.put("status", expired ? "2" : "1");
            m.put("surplus_time", store.daysLeft(ut));
            list.add(m);
        }
        return list;
    }

    private Object toDayTask(Map<String, String> f) {
        User me = me(f);
        WatchDay w = store.watchDay(me, Store.today(), false);
        BigDecimal num = w != null && w.settled ? w.settledNum : store.todayOutput(me);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("num", Store.money(num));
        m.put("today_rate", store.rate(w));
        return m;
    }

    private Object taskHistory(Map<String, String> f) {
        User me = me(f);
        List<Object> list = new ArrayList<>();
        for (WatchDay w : newestFirst(store.watchDays)) {
            if (w.userId == me.id) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("duration", String.valueOf(w.seconds));
                m.put("rate", String.valueOf(store.rate(w)));
                m.put("day", w.day);
                list.add(m);
            }
        }
        return list;
    }

    private Object teamList(Map<String, String> f) {
        User me = me(f);
        List<User> direct = store.directInvitees(me);
        List<User> all;
        if (text(f, "type").equals("1")) {
            all = direct;
        } else {
            all = store.team(me);
            all.removeAll(direct);
        }
        List<Object> list = new ArrayList<>();
        for (User u : page(all, f)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("avatar", u.avatar);
            m.put("bonus_growth_value", Store.money(u.bonusGrowthValue));
            m.put("created_at", u.createdAt);
            m.put("growth_value", Store.money(store.myGrowth(u)));
            m.put("id", String.valueOf(u.id));
            m.put("nickname", u.nickname);
            m.put("phone", u.phone);
            m.put("team_growth_value", Store.money(store.teamGrowth(u)));
            m.put("team_scale", String.valueOf(store.team(u).size()));
            list.add(m);
        }
        return list;
    }

    private Object activityIndex(Map<String, String> f) {
        User me = me(f);
        int directVip = 0;
        for (User x : store.directInvitees(me)) {
            directVip += x.isPrivilege;
        }
        User referer = store.user(me.refererId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("direct_vip", String.valueOf(directVip));
        m.put("growth_value", store.myGrowth(me).doubleValue());
        m.put("referer_avatar", referer == null ? "" : referer.avatar);
        m.put("team_growth_value", Store.money(store.teamGrowth(me)));
        return m;
    }

    // ---- market ----

    private String orderTitle(MarketOrder o) {
        return (o.type == 1 ? "sell " : "buy ") + o.num + " wabei at " + o.price.toPlainString() + " beans each";
    }

    private Object marketList(Map<String, String> f) {
        me(f);
        int type = intOr(f.get("type"), 1);
        List<MarketOrder> all = new ArrayList<>();
        for (MarketOrder o : newestFirst(store.marketOrders)) {
            if (o.type == type && o.status == 0 && store.user(o.userId).isDisable == 0) {
                all.add(o);
            }
        }
        List<Object> list = new ArrayList<>();
        for (MarketOrder o : page(all, f)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("avatar", store.user(o.userId).avatar);
            m.put("id", String.valueOf(o.id));
            m.put("title", store.user(o.userId).nickname + ": " + orderTitle(o));
            list.add(m);
        }
        return list;
    }

    private Object guidancePrice(Map<String, String> f) {
        me(f);
        BigDecimal sum = BigDecimal.ZERO;
        int n = 0;
        for (MarketOrder o : store.marketOrders) {
            if (o.status == 0) {
                sum = sum.add(o.price);
                n++;
            }
        }
        if (n == 0) {
            return store.settings.guidancePrice;
        }
        return sum.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP).toPlainString();
    }

    private Object marketRelease(Map<String, String> f) {
        User me = me(f);
        int num = intOr(f.get("num"), 0);
        BigDecimal price = decimal(text(f, "price"));
        int type = intOr(f.get("type"), 0);
        if (num <= 0) {
            throw fail("enter a count");
        }
        if (price == null || price.signum() <= 0) {
            throw fail("enter a price");
        }
        if (type == 1) {
            if (me.wabei.compareTo(BigDecimal.valueOf(num)) < 0) {
                throw fail("not enough wabei");
            }
            store.addWabei(me, BigDecimal.valueOf(-num), "market order frozen");
            me.frozenWabei += num;
        } else if (type == 2) {
            long cost = Store.beansFor(price, num);
            if (me.beans < cost) {
                throw fail("not enough beans");
            }
            store.addBeans(me, -cost, "market order frozen");
            me.freezeBeans += cost;
        } else {
            throw fail("unknown order type");
        }
        MarketOrder o = new MarketOrder();
        o.id = store.nextId();
        o.userId = me.id;
        o.type = type;
        o.num = num;
        o.surplusNum = num;
        o.price = price;
        o.createdAt = Store.now();
        store.marketOrders.add(o);
        return NO_DATA;
    }

    private Object knapsack(Map<String, String> f) {
        User me = me(f);
        List<MarketOrder> all = new ArrayList<>();
        for (MarketOrder o : newestFirst(store.marketOrders)) {
            if (o.userId == me.id) {
                all.add(o);
            }
        }
        List<Object> list = new ArrayList<>();
        for (MarketOrder o : page(all, f)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(o.id));
            m.put("num", String.valueOf(o.num));
            m.put("status", o.status);
            m.put("surplus_num", String.valueOf(o.surplusNum));
            m.put("title", orderTitle(o));
            m.put("created_at", o.createdAt);
            m.put("type", String.valueOf(o.type));
            list.add(m);
        }
        return list;
    }

    private Object marketCancel(Map<String, String> f) {
        User me = me(f);
        MarketOrder order = null;
        for (MarketOrder o : store.marketOrders) {
            if (o.userId == me.id && String.valueOf(o.id).equals(text(f, "id"))) {
                order = o;
            }
        }
        if (order == null) {
            throw fail("order not found");
        }
        if (order.status != 0) {
            throw fail("order is not open");
        }
        if (order.type == 1) {
            me.frozenWabei -= order.surplusNum;
            store.addWabei(me, BigDecimal.valueOf(order.surplusNum), "market order cancelled");
        } else {
            long refund = Store.beansFor(order.price, order.surplusNum);
            me.freezeBeans -= refund;
            store.addBeans(me, refund, "market order cancelled");
        }
        order.status = 2;
        return NO_DATA;
    }

    // ---- messages ----

    private Map<String, Object> msgBean(Message msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("created_at", msg.createdAt);
        m.put("id", String.valueOf(msg.id));
        m.put("title", msg.title);
        m.put("type", msg.type);
        m.put("content", msg.content);
        m.put("discription", msg.discription);
        m.put("type_name", msg.typeName);
        return m;
    }

    private Object messageIndex(Map<String, String> f) {
        User me = me(f);
        List<Message> all = new ArrayList<>();
        for (Message msg : newestFirst(store.messages)) {
            if (msg.userId == 0 || msg.userId == me.id) {
                all.add(msg);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Message msg : page(all, f)) {
            list.add(msgBean(msg));
        }
        return list;
    }

    private Object messageDetail(Map<String, String> f) {
        User me = me(f);
        for (Message msg : store.messages) {
            if (String.valueOf(msg.id).equals(text(f, "id")) && (msg.userId == 0 || msg.userId == me.id)) {
                return msgBean(msg);
            }
        }
        throw fail("message not found");
    }
}
