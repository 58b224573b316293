// Stand-in for the app's backend: in-memory state, loaded from seed.json at start.
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state of the stand-in backend. Callers lock on the Store instance.
 */
final class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final int LOG_WABEI = 1;
    static final int LOG_BEAN = 2;
    static final int LOG_MONEY = 3;
    static final int LOG_GROWTH = 4;

    static final class Settings {
        int beanRate;
        String withdrawFee;
        String maxRecharge;
        int dailyWatchSeconds;
        String guidancePrice;
        List<Level> levels = new ArrayList<>();
        List<BankBin> bankBins = new ArrayList<>();
    }

    static final class Level {
        int levelId;
        BigDecimal minGrowth;
    }

    static final class BankBin {
        String prefix;
        String bankName;
    }

    static final class User {
        int id;
        String phone;
        String pwd;
        String safePassword = "";
        String nickname = "";
        String gender = "0";
        String signature = "";
        String avatar = "";
        String inviteCode;
        String wabeiNum = "";
        int refererId;
        long beans;
        long freezeBeans;
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal wabei = BigDecimal.ZERO;
        int frozenWabei;
        BigDecimal bonusGrowthValue = BigDecimal.ZERO;
        int isPrivilege;
        int isAuthentication;
        int isDisable;
        String realName = "";
        String idCard = "";
        String createdAt;
        String updatedAt;
    }

    static final class Follow {
        int follower;
        int followed;
        String createdAt;
    }

    static final class Video {
        int id;
        int userId;
        String videoUrl;
        String cover = "";
        String describe = "";
        String second = "0";
        int shareCount;
        int giftCount;
        List<Integer> likedBy = new ArrayList<>();
        String createdAt;
    }

    static final class Comment {
        int id;
        int vId;
        int userId;
        int replierId;
        String content;
        String createdAt;
    }

    static final class Gift {
        int id;
        String name;
        String icon = "";
        long price;
    }

    static final class Task {
        int id;
        String name;
        String icon = "";
        BigDecimal cost = BigDecimal.ZERO;
        BigDecimal yieldNum = BigDecimal.ZERO;
        BigDecimal growthValue = BigDecimal.ZERO;
        int cycleNum;
        int sameNum;
        int sort;
        int isDecreasing;
        int status = 1;
        String beginTime = "";
    }

    static final class UserTask {
        int id;
        int userId;
        int taskId;
        String receivedOn;
        String receiveTime;
        BigDecimal produced = BigDecimal.ZERO;
    }

    static final class Message {
        int id;
        int userId;
        String type = "1";
        String typeName = "";
        String title = "";
        String discription = "";
        String content = "";
        String createdAt;
    }

    static final class BeanOption {
        long bean;
        String money;
    }

    static final class MarketOrder {
        int id;
        int userId;
        int type;
        int num;
        int surplusNum;
        int status;
        BigDecimal price;
        String createdAt;
    }

    static final class GiftRecord {
        int id;
        int giftId;
        int videoId;
        int fromUser;
        int toUser;
        long beans;
        BigDecimal money;
        String createdAt;
    }

    static final class LogEntry {
        int id;
        int userId;
        int type;
        BigDecimal num;
        BigDecimal before;
        BigDecimal after;
        String remark;
        String createdAt;
    }

    static final class BankCard {
        int id;
        int userId;
        String bankCard;
        String bankName;
        String realName;
        String createdAt;
    }

    static final class Withdrawal {
        int id;
        int userId;
        int cardId;
        BigDecimal money;
        BigDecimal poundage;
        String status;
        String createdAt;
    }

    static final class PayOrder {
        String orderNo;
        int userId;
        BigDecimal money;
        long beans;
        String payType;
        boolean paid;
        String createdAt;
    }

    static final class SmsCode {
        String msgId;
        String phone;
        String type;
        String code;
        LocalDateTime sentAt;
        boolean used;
    }

    static final class Report {
        int id;
        int userId;
        String objectId;
        String type;
        String reason;
        String createdAt;
    }

    static final class WatchDay {
        int userId;
        String day;
        int seconds;
        boolean settled;
        BigDecimal settledNum = BigDecimal.ZERO;
        Set<Integer> videos = new HashSet<>();
    }

    static final class AuthRequest {
        String bizId;
        int userId;
        String realName;
        String idCard;
    }

    static final class StoredFile {
        String hash;
        String key;
        String contentType;
        byte[] bytes;
        int ownerId;
    }

    /** The shape of seed.json. */
    static final class Seed {
        Settings settings;
        List<User> users = new ArrayList<>();
        List<Follow> follows = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Gift> gifts = new ArrayList<>();
        List<Task> tasks = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<BeanOption> beanOptions = new ArrayList<>();
        List<MarketOrder> marketOrders = new ArrayList<>();
        List<GiftRecord> giftRecords = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
    }

    final SecureRandom random = new SecureRandom();
    final Settings settings;
    final List<User> users;
    final List<Follow> follows;
    final List<Video> videos;
    final List<Comment> comments;
    final List<Gift> gifts;
    final List<Task> tasks;
    final List<Message> messages;
    final List<BeanOption> beanOptions;
    final List<MarketOrder> marketOrders;
    final List<UserTask> userTasks = new ArrayList<>();
    final List<GiftRecord> giftRecords = new ArrayList<>();
    final List<LogEntry> logs = new ArrayList<>();
    final List<BankCard> bankCards = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<PayOrder> payOrders = new ArrayList<>();
    final List<SmsCode> smsCodes = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final List<WatchDay> watchDays = new ArrayList<>();
    final List<AuthRequest> authRequests = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Integer> uploadTokens = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    boolean uploadRefused;
    private int nextId;

    Store(String seedPath) throws IOException {
        String text = Files.readString(Path.of(seedPath), StandardCharsets.UTF_8);
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
        Seed seed = gson.fromJson(text, Seed.class);
        settings = seed.settings;
        users = seed.users;
        follows = seed.follows;
        videos = seed.videos;
        comments = seed.comments;
        gifts = seed.gifts;
        tasks = seed.tasks;
        messages = seed.messages;
        beanOptions = seed.beanOptions;
        marketOrders = seed.marketOrders;
        String now = now();
        int maxId = 0;
        for (User u : users) {
            maxId = Math.max(maxId, u.id);
            u.createdAt = u.createdAt == null ? now : u.createdAt;
            u.updatedAt = u.updatedAt == null ? u.createdAt : u.updatedAt;
        }
        for (Video v : videos) {
            maxId = Math.max(maxId, v.id);
            v.createdAt = v.createdAt == null ? now : v.createdAt;
        }
        for (Comment c : comments) {
            maxId = Math.max(maxId, c.id);
            c.createdAt = c.createdAt == null ? now : c.createdAt;
        }
        for (Follow f : follows) {
            f.createdAt = f.createdAt == null ? now : f.createdAt;
        }
        for (Gift g : gifts) {
            maxId = Math.max(maxId, g.id);
        }
        for (Task t : tasks) {
            maxId = Math.max(maxId, t.id);
        }
        for (Message m : messages) {
            maxId = Math.max(maxId, m.id);
            m.createdAt = m.createdAt == null ? now : m.createdAt;
        }
        for (MarketOrder o : marketOrders) {
            maxId = Math.max(maxId, o.id);
            o.createdAt = o.createdAt == null ? now : o.createdAt;
            o.surplusNum = o.surplusNum == 0 && o.status == 0 ? o.num : o.surplusNum;
            User owner = user(o.userId);
            if (owner != null && o.status == 0) {
                if (o.type == 1) {
                    owner.frozenWabei += o.surplusNum;
                } else {
                    owner.freezeBeans += beansFor(o.price, o.surplusNum);
                }
            }
        }
        for (GiftRecord r : seed.giftRecords) {
            maxId = Math.max(maxId, r.id);
            r.createdAt = r.createdAt == null ? now : r.createdAt;
            giftRecords.add(r);
        }
        for (Withdrawal w : seed.withdrawals) {
            maxId = Math.max(maxId, w.id);
            w.createdAt = w.createdAt == null ? now : w.createdAt;
            withdrawals.add(w);
        }
        nextId = maxId + 1;
    }

    int nextId() {
        return nextId++;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---- users and tokens ----

    User user(int id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    String tokenOf(User u) {
        for (Map.Entry<String, Integer> e : tokens.entrySet()) {
            if (e.getValue() == u.id) {
                return e.getKey();
            }
        }
        return null;
    }

    /** One token per user: a new login replaces the previous token. */
    String issueToken(User u) {
        revokeTokens(u);
        String token = randomHex(16);
        tokens.put(token, u.id);
        return token;
    }

    void revokeTokens(User u) {
        tokens.values().removeIf(id -> id == u.id);
        uploadTokens.values().removeIf(id -> id == u.id);
    }

    // ---- relations ----

    boolean follows(int follower, int followed) {
        for (Follow f : follows) {
            if (f.follower == follower && f.followed == followed) {
                return true;
            }
        }
        return false;
    }

    /** 0 none, 1 viewer follows other, 2 both follow each other. */
    int relation(User viewer, User other) {
        if (viewer == null || viewer.id == other.id || !follows(viewer.id, other.id)) {
            return 0;
        }
        return follows(other.id, viewer.id) ? 2 : 1;
    }

    List<User> directInvitees(User u) {
        List<User> list = new ArrayList<>();
        for (User x : users) {
            if (x.refererId == u.id && x.id != u.id) {
                list.add(x);
            }
        }
        return list;
    }

    /** Every user below u in the invite tree, nearest first. */
    List<User> team(User u) {
        List<User> result = new ArrayList<>();
        List<User> level = directInvitees(u);
        while (!level.isEmpty() && result.size() < users.size()) {
            result.addAll(level);
            List<User> next = new ArrayList<>();
            for (User x : level) {
                next.addAll(directInvitees(x));
            }
            level = next;
        }
        return result;
    }

    String invitePath(User u) {
        List<String> ids = new ArrayList<>();
        User cur = user(u.refererId);
        while (cur != null && ids.size() < users.size()) {
            ids.add(0, String.valueOf(cur.id));
            cur = user(cur.refererId);
        }
        return String.join(",", ids);
    }

    // ---- tasks, growth and daily output ----

    Task task(int id) {
        for (Task t : tasks) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    long daysSince(UserTask ut) {
        return ChronoUnit.DAYS.between(LocalDate.parse(ut.receivedOn), LocalDate.now());
    }

    int daysLeft(UserTask ut) {
        Task t = task(ut.taskId);
        return (int) Math.max(0, t.cycleNum - daysSince(ut));
    }

    List<UserTask> tasksOf(User u, boolean active) {
        List<UserTask> list = new ArrayList<>();
        for (UserTask ut : userTasks) {
            if (ut.userId == u.id && (daysLeft(ut) > 0) == active) {
                list.add(ut);
            }
        }
        return list;
    }

    BigDecimal myGrowth(User u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (UserTask ut : tasksOf(u, true)) {
            sum = sum.add(task(ut.taskId).growthValue);
        }
        return sum;
    }

    BigDecimal teamGrowth(User u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (User x : team(u)) {
            sum = sum.add(myGrowth(x));
        }
        return sum;
    }

    BigDecimal totalGrowth(User u) {
        return myGrowth(u).add(teamGrowth(u)).add(u.bonusGrowthValue);
    }

    int level(User u) {
        BigDecimal total = totalGrowth(u);
        int best = 0;
        BigDecimal bestMin = null;
        for (Level l : settings.levels) {
            if (l.minGrowth.compareTo(total) <= 0 && (bestMin == null || l.minGrowth.compareTo(bestMin) > 0)) {
                best = l.levelId;
                bestMin = l.minGrowth;
            }
        }
        return best;
    }

    /** What one active task produces today: an even share of its yield, the rest on its last day. */
    BigDecimal todayShare(UserTask ut) {
        Task t = task(ut.taskId);
        BigDecimal remaining = t.yieldNum.subtract(ut.produced);
        if (remaining.signum() <= 0 || daysLeft(ut) <= 0) {
            return BigDecimal.ZERO;
        }
        if (daysLeft(ut) == 1) {
            return remaining;
        }
        BigDecimal share = t.yieldNum.divide(BigDecimal.valueOf(t.cycleNum), 2, RoundingMode.DOWN);
        return share.min(remaining);
    }

    BigDecimal todayOutput(User u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (UserTask ut : tasksOf(u, true)) {
            sum = sum.add(todayShare(ut));
        }
        return sum;
    }

    WatchDay watchDay(User u, String day, boolean create) {
        for (WatchDay w : watchDays) {
            if (w.userId == u.id && w.day.equals(day)) {
                return w;
            }
        }
        if (!create) {
            return null;
        }
        WatchDay w = new WatchDay();
        w.userId = u.id;
        w.day = day;
        watchDays.add(w);
        return w;
    }

    int rate(WatchDay w) {
        if (w == null) {
            return 0;
        }
        int target = Math.max(1, settings.dailyWatchSeconds);
        return (int) Math.min(100, (long) w.seconds * 100 / target);
    }

    // ---- balances and ledger ----

    void log(User u, int type, BigDecimal before, BigDecimal after, String remark) {
        LogEntry e = new LogEntry();
        e.id = nextId();
        e.userId = u.id;
        e.type = type;
        e.before = before;
        e.after = after;
        e.num = after.subtract(before);
        e.remark = remark;
        e.createdAt = now();
        logs.add(e);
    }

    void addBeans(User u, long delta, String remark) {
        long before = u.beans;
        u.beans += delta;
        log(u, LOG_BEAN, BigDecimal.valueOf(before), BigDecimal.valueOf(u.beans), remark);
    }

    void addMoney(User u, BigDecimal delta, String remark) {
        BigDecimal before = u.money;
        u.money = u.money.add(delta);
        log(u, LOG_MONEY, before, u.money, remark);
    }

    void addWabei(User u, BigDecimal delta, String remark) {
        BigDecimal before = u.wabei;
        u.wabei = u.wabei.add(delta);
        log(u, LOG_WABEI, before, u.wabei, remark);
    }

    /** Beans (whole, rounded up) that num wabei cost at price beans each. */
    static long beansFor(BigDecimal price, int num) {
        return price.multiply(BigDecimal.valueOf(num)).setScale(0, RoundingMode.UP).longValueExact();
    }

    /** Money worth the given beans at the recharge rate. */
    BigDecimal moneyFor(long beans) {
        return BigDecimal.valueOf(beans).divide(BigDecimal.valueOf(settings.beanRate), 2, RoundingMode.DOWN);
    }

    // ---- lookups ----

    Video video(int id) {
        for (Video v : videos) {
            if (v.id == id) {
                return v;
            }
        }
        return null;
    }

    Comment comment(int id) {
        for (Comment c : comments) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    Gift gift(int id) {
        for (Gift g : gifts) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    int commentCount(Video v) {
        int n = 0;
        for (Comment c : comments) {
            if (c.vId == v.id) {
                n++;
            }
        }
        return n;
    }

    PayOrder payOrder(String orderNo) {
        for (PayOrder o : payOrders) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    /** Public address of an uploaded file; values that already are addresses are kept. */
    String fileUrl(String uploadHost, String keyOrHash) {
        if (keyOrHash.startsWith("http://") || keyOrHash.startsWith("https://")) {
            return keyOrHash;
        }
        return uploadHost + "/" + keyOrHash;
    }

    StoredFile file(String keyOrHash) {
        StoredFile f = files.get(keyOrHash);
        if (f != null) {
            return f;
        }
        for (StoredFile x : files.values()) {
            if (x.hash.equals(keyOrHash)) {
                return x;
            }
        }
        return null;
    }
}
