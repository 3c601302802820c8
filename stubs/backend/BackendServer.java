package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.st.pf.app.activite.vo.BasementDrawListModel;
import com.st.pf.app.activite.vo.BasementDrawMainModel;
import com.st.pf.app.activite.vo.BasementDrawRecoardModel;
import com.st.pf.app.activite.vo.BasementDrawResultModel;
import com.st.pf.app.activite.vo.BasementFragMainModel;
import com.st.pf.app.activite.vo.BasementMainModel;
import com.st.pf.app.activite.vo.BasementPunchBackModel;
import com.st.pf.app.activite.vo.BasementPunchDTOModel;
import com.st.pf.app.activite.vo.BasementPunchModel;
import com.st.pf.app.activite.vo.BasementResultClipModel;
import com.st.pf.app.activite.vo.BasementResultMainModel;
import com.st.pf.app.activite.vo.BasementStepOneListModel;
import com.st.pf.app.activite.vo.ExSkinDTOModel;
import com.st.pf.app.activite.vo.ExchangeSaveBackModel;
import com.st.pf.app.activite.vo.OrdersDTOModel;
import com.st.pf.app.activite.vo.OrdersModel;
import com.st.pf.app.activite.vo.OrdersSaveDTOModel;
import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import com.st.pf.app.activite.vo.SkinExchangeModel;
import com.st.pf.app.activite.vo.SkinExchangeSaveDTOModel;
import com.st.pf.app.activite.vo.SkinExchangeSaveTwoDTOModel;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.app.activity.vo.CheckInPostDTO;
import com.st.pf.app.activity.vo.CollectGiftModel;
import com.st.pf.app.activity.vo.CollectMasterDTO;
import com.st.pf.app.activity.vo.DrawTakeModel;
import com.st.pf.app.activity.vo.ZeroLuckyRewardModel;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.app.home.vo.PageListModel;
import com.st.pf.app.home.vo.SkinSearchDTO;
import com.st.pf.app.me.vo.DailyDatasModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.app.me.vo.FeedbackDtoModel;
import com.st.pf.app.me.vo.FeedbackListModel;
import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.app.me.vo.UserSignGift;
import com.st.pf.app.me.vo.UserUpdateDtoModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.vo.AdOpenDTOModel;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.AdsFeedModel;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.AdsResultDTOModel;
import com.st.pf.common.vo.AdsResultModel;
import com.st.pf.common.vo.AdsRewardDTOModel;
import com.st.pf.common.vo.AdsRewardModel;
import com.st.pf.common.vo.UserChannelDTOModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserLoginInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import backend.BackendState.Fortress;
import backend.BackendState.Gift;
import backend.BackendState.Join;
import backend.BackendState.Prize;
import backend.BackendState.Record;
import backend.BackendState.Rules;
import backend.BackendState.Session;
import backend.BackendState.Skin;
import backend.BackendState.User;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.NetworkSupport;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;

/**
 * Stands in for the app's backend, which can't be had: a small HTTP server on loopback serving
 * every endpoint of net.ellazo.ApiService from in-memory state (BackendState) seeded from
 * stubs/backend/seed.json. Answers are APIResponse JSON {code, msg, data} built from the app's own
 * model classes. Code 200 is success, 401 means no valid session cookie (ResponseCallback then
 * raises a re-login), CODE_FAIL carries a business error in msg (e.g. too few points).
 *
 * Login: POST /rest/uid_app_login {uid, sign, packageName}; sign must be md5(uid + salt) written
 * with NetworkSupport.HEX_DIGITS, as LauncherActivity computes it. The answer sets the cookie
 * "PFSESSION=token"; every other /rest/ call needs it back in the Cookie header, except the calls
 * the launcher makes before its login returns (ad/open, app/config, app/version). Files (seed
 * images, uploads, the update package) are served at GET /files/{name} without a session.
 *
 * Use: {@code BackendServer s = new BackendServer(); s.start(); String url = s.url(); s.shutdown();}
 */
public final class BackendServer {

    public static final long CODE_OK = 200L;
    public static final long CODE_LOGIN = 401L;
    public static final long CODE_FAIL = 500L;
    public static final String COOKIE = "PFSESSION";

    // 1x1 PNG served for every seed image name
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    public final BackendState state;
    private final Gson gson = new Gson();
    private HttpServer http;
    private ExecutorService executor;
    private String url;

    public BackendServer() {
        this(BackendState.load());
    }

    public BackendServer(BackendState state) {
        this.state = state;
    }

    /** Starts on a free loopback port. */
    public void start() throws IOException {
        start(0);
    }

    public void start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        String host = loopback.getHostAddress();
        url = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + http.getAddress().getPort() + "/";
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return url;
    }

    public void shutdown() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Starts the stand-in alone: optional port argument, prints the base URL. */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Reply {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        String cookie;
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        Reply reply;
        try {
            synchronized (state) {
                reply = dispatch(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                        ex.getRequestHeaders().getFirst("Cookie"), ex.getRequestHeaders().getFirst("Content-Type"), body);
            }
        } catch (RuntimeException | IOException e) {
            reply = new Reply();
            reply.status = 500;
            reply.type = "text/plain; charset=utf-8";
            reply.bytes = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        if (reply.cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", reply.cookie);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply dispatch(String method, String path, String cookie, String contentType, byte[] body) throws IOException {
        Reply reply = new Reply();
        if (method.equals("GET") && path.startsWith("/files/")) {
            String name = path.substring("/files/".length());
            byte[] file = state.files.get(name);
            if (file == null && (name.endsWith(".png") || name.endsWith(".jpg"))) {
                file = PNG;
            }
            reply.status = file == null ? 404 : 200;
            reply.type = name.endsWith(".png") || name.endsWith(".jpg") ? "image/png" : "application/octet-stream";
            reply.bytes = file == null ? new byte[0] : file;
            return reply;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        // a trailing number is a path parameter: /rest/exchange/fortress/7 -> /rest/exchange/fortress/{id}
        int slash = path.lastIndexOf('/');
        String tail = path.substring(slash + 1);
        long pid = 0;
        if (!tail.isEmpty() && tail.chars().allMatch(Character::isDigit)) {
            pid = Long.parseLong(tail);
            path = path.substring(0, slash) + "/{id}";
        }
        String key = method + " " + path;
        APIResponse<Object> answer;
        if (key.equals("POST /rest/uid_app_login")) {
            answer = login(text, reply);
        } else if (key.equals("POST /rest/ad/open") || key.equals("GET /rest/app/config") || key.equals("GET /rest/app/version")) {
            answer = call(null, key, pid, text, contentType, body);
        } else {
            User user = sessionUser(cookie);
            if (user == null) {
                answer = fail(CODE_LOGIN, "请先登录");
            } else {
                state.rollDay(user);
                answer = call(user, key, pid, text, contentType, body);
            }
        }
        if (answer == null) {
            reply.status = 404;
            reply.bytes = new byte[0];
            return reply;
        }
        reply.bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        return reply;
    }

    // ---------------------------------------------------------------- login and session

    /** md5(uid + salt) as lower-case hex through NetworkSupport.HEX_DIGITS, the way LauncherActivity signs. */
    public String sign(String uid) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((uid + state.seed.salt).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                int c = b & 0xFF;
                hex.append(NetworkSupport.HEX_DIGITS[c / 16]).append(NetworkSupport.HEX_DIGITS[c % 16]);
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private APIResponse<Object> login(String text, Reply reply) {
        JsonObject o = json(text);
        String uid = str(o, "uid");
        if (uid == null || uid.isEmpty() || !sign(uid).equals(str(o, "sign"))) {
            return fail(CODE_LOGIN, "签名错误");
        }
        User user = state.user(uid);
        user.packageName = str(o, "packageName");
        String token = UUID.randomUUID().toString().replace("-", "");
        state.sessions.put(token, user.id);
        reply.cookie = COOKIE + "=" + token + "; Path=/; HttpOnly";
        return ok(token);
    }

    /** The cookie the app sends is the whole stored Set-Cookie value, so attributes may follow. */
    private User sessionUser(String cookie) {
        if (cookie == null) {
            return null;
        }
        for (String pair : cookie.split(";")) {
            String p = pair.trim();
            if (p.startsWith(COOKIE + "=")) {
                Long id = state.sessions.get(p.substring(COOKIE.length() + 1));
                if (id != null) {
                    return state.users.get(id);
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- endpoints

    private APIResponse<Object> call(User u, String key, long pid, String text, String contentType, byte[] body) throws IOException {
        BackendState s = state;
        Rules rules = s.seed.rules;
        long now = System.currentTimeMillis();
        switch (key) {
            // ---- app, user
            case "GET /rest/app/config":
                return ok(s.seed.config);
            case "GET /rest/app/version":
                return ok(s.seed.version);
            case "GET /rest/skin/contacts": {
                com.st.pf.app.me.vo.ContactsModel contacts = new com.st.pf.app.me.vo.ContactsModel();
                contacts.contractsName = s.seed.contacts.contractsName;
                contacts.wechatNo = s.seed.contacts.wechatNo;
                contacts.codeImg = img(s.seed.contacts.codeImg);
                return ok(contacts);
            }
            case "GET /rest/user/info": {
                UserGetInfo info = new UserGetInfo();
                info.id = u.id;
                info.uid = u.uid;
                info.name = u.name;
                info.code = u.code;
                info.avatar = img(u.avatar);
                info.point = u.point;
                info.drawTimes = u.drawTimes;
                info.activation = u.activation;
                return ok(info);
            }
            case "POST /rest/user/update": {
                UserUpdateDtoModel dto = parse(text, UserUpdateDtoModel.class);
                String name = str(json(text), "name");
                if (dto.avatar != null) {
                    u.avatar = dto.avatar;
                }
                if (name != null) {
                    u.name = name;
                }
                return ok("修改成功");
            }
            case "POST /rest/user/update_channel": {
                UserChannelDTOModel dto = parse(text, UserChannelDTOModel.class);
                u.channel = dto.channel;
                u.ssid = dto.ssid;
                u.iid = dto.iid;
                u.did = dto.did;
                return ok("ok");
            }
            case "POST /rest/oss/upload": {
                MultipartReader reader = new MultipartReader(ResponseBody.create(body, MediaType.parse(contentType)));
                MultipartReader.Part part = reader.nextPart();
                if (part == null) {
                    return fail(CODE_FAIL, "没有文件");
                }
                String disposition = part.headers().get("Content-Disposition");
                String fileName = "upload.png";
                int at = disposition == null ? -1 : disposition.indexOf("filename=\"");
                if (at >= 0) {
                    fileName = disposition.substring(at + 10, disposition.indexOf('"', at + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                }
                String stored = s.newId() + "_" + fileName;
                s.files.put(stored, part.body().readByteArray());
                return ok(img(stored));
            }
            case "POST /rest/feedback/add": {
                FeedbackDtoModel dto = parse(text, FeedbackDtoModel.class);
                if (dto.content == null || dto.content.isEmpty()) {
                    return fail(CODE_FAIL, "反馈内容不能为空");
                }
                BackendState.Feedback feedback = new BackendState.Feedback();
                feedback.userId = u.id;
                feedback.type = dto.type;
                feedback.content = dto.content;
                feedback.qq = dto.qq;
                s.feedback.add(0, feedback);
                return ok("提交成功");
            }
            case "POST /rest/feedback/page": {
                ExchangeRecordDTOModel dto = parse(text, ExchangeRecordDTOModel.class);
                List<Object> list = new ArrayList<>();
                for (BackendState.Feedback feedback : s.feedback) {
                    if (feedback.userId == u.id) {
                        FeedbackListModel item = new FeedbackListModel();
                        item.type = feedback.type;
                        item.content = feedback.content;
                        list.add(item);
                    }
                }
                return ok(page(list, dto.curr, dto.limit));
            }

            // ---- ads and points
            case "POST /rest/ad/open": {
                parse(text, AdOpenDTOModel.class);
                AdsModel ads = new AdsModel();
                ads.appid = s.seed.ads.get("appid");
                ads.splashadid = s.seed.ads.get("splashadid");
                return ok(ads);
            }
            case "POST /rest/ad/space": {
                AdsFeedDTOModel dto = parse(text, AdsFeedDTOModel.class);
                String adid = s.seed.ads.get(dto.mode);
                if (adid == null) {
                    return fail(CODE_FAIL, "没有该广告位");
                }
                AdsModel ads = new AdsModel();
                ads.appid = s.seed.ads.get("appid");
                ads.adid = adid;
                return ok(ads);
            }
            case "POST /rest/ad/feed": {
                parse(text, AdsFeedDTOModel.class);
                AdsFeedModel feed = new AdsFeedModel();
                feed.adid = s.seed.ads.get("FEED");
                return ok(feed);
            }
            case "POST /rest/ad/info": {
                AdsRewardDTOModel dto = parse(text, AdsRewardDTOModel.class);
                if (dto.scene == null) {
                    return fail(CODE_FAIL, "缺少场景");
                }
                BackendState.PendingAd ad = new BackendState.PendingAd();
                ad.userId = u.id;
                ad.scene = dto.scene;
                ad.busId = dto.busId == null ? 0 : dto.busId;
                AdsRewardModel reward = new AdsRewardModel();
                reward.adKey = UUID.randomUUID().toString().replace("-", "");
                reward.userId = u.id;
                reward.adid = s.seed.ads.get("MOTI");
                s.pendingAds.put(reward.adKey, ad);
                return ok(reward);
            }
            case "POST /rest/ad/result":
                return adResult(u, parse(text, AdsResultDTOModel.class), now);
            case "GET /rest/user/gift_countdown": {
                UserCountdownModel countdown = new UserCountdownModel();
                countdown.countdown = u.countdown;
                countdown.giftId = rules.countdownSkinId;
                return ok(countdown);
            }
            case "GET /rest/user/daily_draw": {
                DailyDatasModel daily = new DailyDatasModel();
                daily.dailyDraw = u.dailyDraw;
                daily.dailyDrawTimes = rules.dailyDrawTimes;
                daily.dailyReceive = u.dailyReceive;
                daily.dailyView = u.dailyView;
                daily.dailyViewTimes = rules.dailyViewTimes;
                daily.viewReceive = u.viewReceive;
                return ok(daily);
            }
            case "POST /rest/user/daily_draw/point":
                if (u.dailyReceive == 1) {
                    return fail(CODE_FAIL, "今日已领取");
                }
                if (u.dailyDraw < rules.dailyDrawTimes) {
                    return fail(CODE_FAIL, "任务还未完成");
                }
                u.dailyReceive = 1;
                u.point += rules.dailyDrawPoint;
                return ok(result("POINT", 0, "积分*" + rules.dailyDrawPoint));
            case "POST /rest/user/daily_view/point":
                if (u.viewReceive == 1) {
                    return fail(CODE_FAIL, "今日已领取");
                }
                if (u.dailyView < rules.dailyViewTimes) {
                    return fail(CODE_FAIL, "任务还未完成");
                }
                u.viewReceive = 1;
                u.point += rules.dailyViewPoint;
                return ok(result("POINT", 0, "积分*" + rules.dailyViewPoint));
            case "POST /rest/sign/info": {
                UserLoginInfo info = new UserLoginInfo();
                info.sign = u.signed;
                info.signDay = u.signDay;
                return ok(info);
            }
            case "POST /rest/sign/list": {
                List<UserSignGift> list = new ArrayList<>();
                for (Prize prize : s.seed.signGifts) {
                    UserSignGift gift = new UserSignGift();
                    gift.title = prize.title;
                    gift.image = img(prize.image);
                    list.add(gift);
                }
                return ok(list);
            }

            // ---- check-in (clock)
            case "POST /rest/clock/list": {
                List<CheckInCelllModel> list = new ArrayList<>();
                for (Gift gift : s.seed.clockGifts) {
                    CheckInCelllModel cell = cell(gift);
                    cell.enable = gift.id != u.clockGiftId;
                    cell.message = cell.enable ? "" : "当前打卡奖品";
                    list.add(cell);
                }
                return ok(list);
            }
            case "GET /rest/clock/gift": {
                Gift gift = BackendState.gift(s.seed.clockGifts, u.clockGiftId);
                if (gift == null) {
                    return ok(null);
                }
                CheckInCelllModel cell = cell(gift);
                cell.clockDay = u.clockDay;
                cell.dayView = u.dayView;
                return ok(cell);
            }
            case "POST /rest/clock/get":
            case "POST /rest/clock/change": {
                // change carries the new gift as "id" (CheckInChangePostDTO declares no fields)
                long id = key.endsWith("get") ? parse(text, CheckInPostDTO.class).id : num(json(text), "id");
                Gift gift = BackendState.gift(s.seed.clockGifts, id);
                if (gift == null) {
                    return fail(CODE_FAIL, "打卡奖品不存在");
                }
                if (key.endsWith("get") && u.clockGiftId != 0) {
                    return fail(CODE_FAIL, "已有打卡奖品");
                }
                u.clockGiftId = gift.id;
                u.clockDay = 0;
                u.dayView = 0;
                return ok("选择成功");
            }

            // ---- card collection
            case "POST /rest/collect/list": {
                List<CheckInCelllModel> list = new ArrayList<>();
                for (Gift gift : s.seed.collectGifts) {
                    CheckInCelllModel cell = cell(gift);
                    cell.enable = u.collectGiftId == 0;
                    cell.message = cell.enable ? "" : "请先完成当前集卡";
                    list.add(cell);
                }
                return ok(list);
            }
            case "GET /rest/collect/gift": {
                Gift gift = BackendState.gift(s.seed.collectGifts, u.collectGiftId);
                if (gift == null) {
                    return ok(null);
                }
                CollectGiftModel model = new CollectGiftModel();
                model.id = gift.id;
                model.giftTitle = s.skin(gift.skinId).title;
                model.percentage = u.percentage;
                model.endTime = time(u.collectEndMillis);
                model.cards = new ArrayList<>();
                for (int no : u.cards) {
                    CollectGiftModel.Card card = new CollectGiftModel.Card();
                    card.cardNo = no;
                    model.cards.add(card);
                }
                return ok(model);
            }
            case "POST /rest/collect/get": {
                Gift gift = BackendState.gift(s.seed.collectGifts, parse(text, CheckInPostDTO.class).id);
                if (gift == null) {
                    return fail(CODE_FAIL, "集卡奖品不存在");
                }
                if (u.collectGiftId != 0) {
                    return fail(CODE_FAIL, "请先完成当前集卡");
                }
                u.collectGiftId = gift.id;
                u.cards.clear();
                u.percentage = 0;
                u.collectEndMillis = now + gift.hours * 3600_000L;
                return ok("开始集卡");
            }
            case "POST /rest/collect/stop":
                if (u.collectGiftId == 0) {
                    return fail(CODE_FAIL, "当前没有集卡");
                }
                u.collectGiftId = 0;
                u.cards.clear();
                u.percentage = 0;
                return ok("已结束");
            case "POST /rest/collect/grand": {
                Gift gift = BackendState.gift(s.seed.collectGifts, u.collectGiftId);
                if (gift == null || parse(text, CheckInPostDTO.class).id != gift.id) {
                    return fail(CODE_FAIL, "当前没有该集卡");
                }
                if (now > u.collectEndMillis) {
                    return fail(CODE_FAIL, "时间已到，不可以兑换");
                }
                if (u.cards.size() < gift.cards) {
                    return fail(CODE_FAIL, "卡片还未集齐");
                }
                s.addRecord(u, gift.skinId, "UNINFO", "COLLECT");
                u.collectGiftId = 0;
                u.cards.clear();
                u.percentage = 0;
                return ok("兑换成功");
            }
            case "POST /rest/collect/master_card": {
                // the universal card: CollectMasterDTO{userId, id} names the current collection; it
                // fills the lowest missing card (the app sends no card of its own)
                Gift gift = BackendState.gift(s.seed.collectGifts, u.collectGiftId);
                if (gift == null || parse(text, CollectMasterDTO.class).id != gift.id) {
                    return fail(CODE_FAIL, "当前没有集卡");
                }
                if (u.percentage < 100) {
                    return fail(CODE_FAIL, "电量还未充满");
                }
                int no = 0;
                for (int i = gift.cards; i >= 1; i--) {
                    no = u.cards.contains(i) ? no : i;
                }
                if (no == 0) {
                    return fail(CODE_FAIL, "卡片已集齐");
                }
                u.cards.add(no);
                u.percentage = 0;
                return ok("获得卡片" + no);
            }

            // ---- turntable, zero-yuan lucky draw
            case "GET /rest/draw/list": {
                List<DrawTakeModel> list = new ArrayList<>();
                for (Prize prize : s.seed.drawPrizes) {
                    list.add(drawModel(prize));
                }
                return ok(list);
            }
            case "POST /rest/draw/take": {
                if (u.drawTimes <= 0) {
                    return fail(CODE_FAIL, "抽奖次数不足，请增加次数");
                }
                int total = 0;
                for (Prize prize : s.seed.drawPrizes) {
                    total += prize.weight;
                }
                int roll = s.random.nextInt(total);
                Prize won = null;
                for (Prize prize : s.seed.drawPrizes) {
                    roll -= prize.weight;
                    if (won == null && roll < 0) {
                        won = prize;
                    }
                }
                u.drawTimes--;
                u.dailyDraw++;
                grant(u, won);
                return ok(drawModel(won));
            }
            case "POST /rest/lucky/list": {
                List<ZeroLuckyRewardModel> list = new ArrayList<>();
                Session live = liveSession(now);
                for (Session session : s.seed.luckySessions) {
                    s.settle(session);
                    // 0 live, 1 not started, 2 ended
                    int type = session.endMillis <= now ? 2 : session == live ? 0 : 1;
                    ZeroLuckyRewardModel model = new ZeroLuckyRewardModel();
                    model.outTime = time(session.endMillis);
                    model.gifts = new ArrayList<>();
                    for (Gift gift : session.gifts) {
                        Skin skin = s.skin(gift.skinId);
                        ZeroLuckyRewardModel.Gifts item = new ZeroLuckyRewardModel.Gifts();
                        item.luckyGiftId = gift.id;
                        item.title = skin.title;
                        item.image = img(skin.image);
                        item.joinNum = gift.joins.getOrDefault(u.id, 0);
                        item.wish = gift.wish;
                        item.type = type;
                        model.gifts.add(item);
                    }
                    list.add(model);
                }
                return ok(list);
            }

            // ---- skins and exchanges
            case "POST /rest/skin/games":
                return ok(s.seed.games);
            case "POST /rest/skin/page": {
                SkinSearchDTO dto = parse(text, SkinSearchDTO.class);
                List<Object> list = new ArrayList<>();
                for (Skin skin : s.seed.skins) {
                    if ((dto.gameId == 0 || skin.gameId == dto.gameId)
                            && (dto.title == null || skin.title.contains(dto.title))) {
                        HomeListCellModel cell = new HomeListCellModel();
                        cell.id = skin.id;
                        cell.title = skin.title;
                        cell.gameName = s.gameName(skin.gameId);
                        cell.image = img(skin.image);
                        cell.point = skin.point;
                        cell.hot = skin.hot;
                        list.add(cell);
                    }
                }
                return ok(page(list, dto.curr, dto.limit));
            }
            case "POST /rest/skin/ex_list": {
                String scene = parse(text, ExSkinDTOModel.class).scene;
                List<SkinExchangeModel> list = new ArrayList<>();
                for (Record record : s.records) {
                    if ((scene == null || scene.equals(record.scene)) && !record.status.equals("UNINFO")
                            && !BackendState.isFortressPhase(record.status)) {
                        list.add(s.feedLine(displayName(s.users.get(record.userId)), s.skin(record.skinId).title));
                    }
                }
                for (BackendState.Feed feed : s.seed.exchangeFeed) {
                    if (scene == null || scene.equals(feed.scene)) {
                        list.add(s.feedLine(feed.userName, feed.skinName));
                    }
                }
                return ok(list);
            }
            case "POST /rest/exchange/save": {
                SkinExchangeSaveDTOModel dto = parse(text, SkinExchangeSaveDTOModel.class);
                ExchangeSaveBackModel back = new ExchangeSaveBackModel();
                if (dto.skinId == 0) {
                    // the second body shape: contact details for an order the user already has,
                    // entered or changed until the order is checked
                    SkinExchangeSaveTwoDTOModel two = parse(text, SkinExchangeSaveTwoDTOModel.class);
                    Record record = s.record(two.id);
                    if (record == null || record.userId != u.id) {
                        return fail(CODE_FAIL, "订单不存在");
                    }
                    if (!record.status.equals("UNINFO") && !record.status.equals("READY")) {
                        return fail(CODE_FAIL, "订单信息已核对，不能修改");
                    }
                    fill(record, two.platform, two.systems, two.contactType, two.contact, two.gameKey, two.clientRemark);
                    record.status = "READY";
                    back.fortressId = record.fortressId;
                    return ok(back);
                }
                Skin skin = s.skin(dto.skinId);
                if (skin == null) {
                    return fail(CODE_FAIL, "皮肤不存在");
                }
                if (u.point < skin.point) {
                    return fail(CODE_FAIL, "积分不足");
                }
                if (u.activation <= s.seed.config.activation) {
                    return fail(CODE_FAIL, "活跃度到" + s.seed.config.activation + "才能兑换皮肤哦");
                }
                Fortress fortress = null;
                for (Fortress f : s.seed.fortresses) {
                    s.ranked(f);
                    if (f.skinId == skin.id && !f.settled) {
                        fortress = f;
                    }
                }
                if (fortress == null) {
                    fortress = new Fortress();
                    fortress.id = s.newId();
                    fortress.skinId = skin.id;
                    fortress.code = "F" + fortress.id;
                    fortress.endMillis = now + rules.fortressHours * 3600_000L;
                    fortress.joins = new ArrayList<>();
                    s.seed.fortresses.add(fortress);
                } else if (userJoin(fortress, u) != null) {
                    return fail(CODE_FAIL, "已参与本轮垒楼");
                }
                u.point -= skin.point;
                Join join = new Join();
                join.id = s.newId();
                join.fortressId = fortress.id;
                join.userId = u.id;
                join.canBuild = rules.fortressBuilds;
                Record record = s.addRecord(u, skin.id, "INFO", "FORTRESS");
                record.fortressId = fortress.id;
                record.joinId = join.id;
                fill(record, dto.platform, dto.systems, dto.contactType, dto.contact, dto.gameKey, dto.clientRemark);
                join.recordId = record.id;
                fortress.joins.add(join);
                back.fortressId = fortress.id;
                return ok(back);
            }
            case "GET /rest/exchange/info/{id}": {
                Record record = s.record(pid);
                if (record == null || record.userId != u.id) {
                    return fail(CODE_FAIL, "订单不存在");
                }
                Skin skin = s.skin(record.skinId);
                SkinExchangeDetailModel detail = new SkinExchangeDetailModel();
                detail.id = record.id;
                detail.title = skin.title;
                detail.image = img(skin.image);
                detail.code = u.code;
                detail.status = record.status;
                detail.platform = record.platform;
                detail.contact = record.contact;
                detail.gameKey = record.gameKey;
                detail.clientRemark = record.clientRemark;
                detail.viewCount = record.viewCount;
                detail.viewCountMax = record.viewCountMax;
                return ok(detail);
            }
            case "POST /rest/user/skin_exchange": {
                // both body shapes: only the second one carries "post" (0 = not posted yet) and status
                ExchangeRecordDTOTwoModel dto = parse(text, ExchangeRecordDTOTwoModel.class);
                boolean byPost = json(text).has("post");
                for (Fortress f : s.seed.fortresses) {
                    s.ranked(f);
                }
                List<Object> list = new ArrayList<>();
                for (Record record : s.records) {
                    if (record.userId != u.id || (dto.status != null && !dto.status.equals(record.status))
                            || (byPost && record.posted != (dto.post == 1))) {
                        continue;
                    }
                    Skin skin = s.skin(record.skinId);
                    ExchangeRecordModel item = new ExchangeRecordModel();
                    item.id = record.id;
                    item.fortressId = record.fortressId;
                    item.title = skin.title;
                    item.image = img(skin.image);
                    item.status = record.status;
                    Join join = s.join(record.joinId);
                    if (join != null) {
                        Fortress fortress = s.fortress(join.fortressId);
                        item.fortressCode = fortress.code;
                        item.ranking = join.ranking;
                        item.canBuild = join.canBuild;
                        item.endTime = time(fortress.endMillis);
                    }
                    list.add(item);
                }
                return ok(page(list, dto.curr, dto.limit));
            }

            // ---- fortress
            case "GET /rest/exchange/fortress/{id}": {
                Fortress fortress = s.fortress(pid);
                if (fortress == null) {
                    return fail(CODE_FAIL, "垒楼不存在");
                }
                BasementMainModel main = new BasementMainModel();
                main.fortressId = fortress.id;
                main.skinId = fortress.skinId;
                main.skinTitle = s.skin(fortress.skinId).title;
                main.joinList = new ArrayList<>();
                for (Join join : s.ranked(fortress)) {
                    User owner = s.users.get(join.userId);
                    BasementStepOneListModel item = new BasementStepOneListModel();
                    item.userId = join.userId;
                    item.fortressJoinId = join.id;
                    item.userName = owner == null ? join.userName : displayName(owner);
                    item.avatar = img(owner == null ? join.avatar : owner.avatar);
                    item.status = join.status;
                    item.ing = !fortress.settled && join.canBuild > 0 ? 1 : 0;
                    item.fortressFloor = join.floor;
                    item.canBuild = join.canBuild;
                    item.index = join.ranking;
                    main.joinList.add(item);
                }
                main.status = fortress.settled ? "END" : "ING";
                main.endTime = time(fortress.endMillis);
                return ok(main);
            }
            case "GET /rest/exchange/fortress_card/{id}": {
                if (u.punchCards.isEmpty()) {
                    return ok(null);
                }
                BasementPunchModel card = new BasementPunchModel();
                card.id = u.punchCards.get(0);
                return ok(card);
            }
            case "POST /rest/exchange/fortress_punch": {
                BasementPunchDTOModel dto = parse(text, BasementPunchDTOModel.class);
                Join join = s.join(dto.fortressJoinId);
                if (join == null || join.userId != u.id) {
                    return fail(CODE_FAIL, "没有参与该垒楼");
                }
                s.ranked(s.fortress(join.fortressId));
                if (!join.status.equals("INFO")) {
                    return fail(CODE_FAIL, "本轮垒楼已结束");
                }
                if (!u.punchCards.remove(Long.valueOf(dto.punchCardId))) {
                    return fail(CODE_FAIL, "没有冲刺卡");
                }
                join.floor += rules.punchFloor;
                BasementPunchBackModel back = new BasementPunchBackModel();
                back.floor = rules.punchFloor;
                return ok(back);
            }
            case "POST /rest/exchange/fortress_result/{id}": {
                Fortress fortress = s.fortress(pid);
                Join join = fortress == null ? null : userJoin(fortress, u);
                if (join == null) {
                    return fail(CODE_FAIL, "没有参与该垒楼");
                }
                s.ranked(fortress);
                if (!join.status.equals("RESSTIME")) {
                    return fail(CODE_FAIL, "暂无结果");
                }
                BasementResultMainModel result = new BasementResultMainModel();
                result.resultList = new ArrayList<>();
                if (join.ranking <= 10) {
                    result.status = "SUCCESS";
                    join.drawCount = rules.fortressDraws;
                    result.resultList.add(clip("DRAW", join.drawCount));
                    s.setStatus(join, "FORTSUC");
                } else {
                    result.status = "FAIL";
                    int refund = s.skin(fortress.skinId).point * rules.refundPercent / 100;
                    u.point += refund;
                    u.punchCards.add(s.newId());
                    result.resultList.add(clip("POINT", refund));
                    result.resultList.add(clip("PUNCH", 1));
                    s.setStatus(join, "FORTFINISH");
                }
                return ok(result);
            }
            case "GET /rest/exchange/fortress_draw_result/{id}": {
                Fortress fortress = s.fortress(pid);
                Join join = fortress == null ? null : userJoin(fortress, u);
                BasementDrawResultModel result = new BasementDrawResultModel();
                result.drawCount = join == null ? 0 : join.drawCount;
                return ok(result);
            }
            case "POST /rest/exchange/fortress_draw/{id}": {
                Fortress fortress = s.fortress(pid);
                Join join = fortress == null ? null : userJoin(fortress, u);
                if (join == null || !join.status.equals("FORTSUC") || join.drawCount <= 0) {
                    return fail(CODE_FAIL, "没有抽奖次数了~再次垒楼可增加次数哦");
                }
                join.drawCount--;
                int roll = s.random.nextInt(100);
                int fragNo = 1 + s.random.nextInt(9);
                BasementDrawMainModel draw = new BasementDrawMainModel();
                draw.drawList = new ArrayList<>();
                if (roll < 5) {
                    // the skin itself: the order leaves the fortress and goes to delivery
                    draw.type = "EX";
                    fragNo = 0;
                    join.drawCount = 0;
                    s.setStatus(join, "FORTFINISH");
                    Record record = s.record(join.recordId);
                    if (record != null) {
                        record.status = "READY";
                    }
                } else if (roll < 30) {
                    draw.type = "BOX";
                    draw.fragNo = fragNo;
                    addFrag(u, fortress.skinId, fragNo);
                    u.punchCards.add(s.newId());
                    BasementDrawListModel punch = new BasementDrawListModel();
                    punch.type = "PUNCH";
                    punch.amount = 1;
                    BasementDrawListModel frag = new BasementDrawListModel();
                    frag.type = "FRAG";
                    frag.fragNo = fragNo;
                    frag.amount = 1;
                    draw.drawList.add(punch);
                    draw.drawList.add(frag);
                } else {
                    draw.type = "FRAG";
                    draw.fragNo = fragNo;
                    addFrag(u, fortress.skinId, fragNo);
                }
                join.draws.add(0, new String[]{String.valueOf(fragNo), time(now)});
                if (join.drawCount == 0 && join.status.equals("FORTSUC")) {
                    s.setStatus(join, "FORTFINISH");
                }
                return ok(draw);
            }
            case "GET /rest/exchange/fortress_draw_record/{id}": {
                Join join = s.join(pid);
                if (join == null || join.userId != u.id) {
                    return fail(CODE_FAIL, "没有参与该垒楼");
                }
                List<BasementDrawRecoardModel> list = new ArrayList<>();
                for (String[] d : join.draws) {
                    BasementDrawRecoardModel item = new BasementDrawRecoardModel();
                    item.fragNo = Integer.parseInt(d[0]);
                    item.createTime = d[1];
                    list.add(item);
                }
                return ok(list);
            }
            case "GET /rest/exchange/fortress_frag/{id}": {
                int[] frags = u.frags.get(pid);
                Skin skin = s.skin(pid);
                if (frags == null || skin == null) {
                    return ok(null);
                }
                BasementFragMainModel model = new BasementFragMainModel();
                model.title = skin.title;
                model.image = img(skin.image);
                model.frags = new ArrayList<>();
                for (int no = 1; no <= 9; no++) {
                    if (frags[no] > 0) {
                        BasementDrawListModel frag = new BasementDrawListModel();
                        frag.type = "FRAG";
                        frag.fragNo = no;
                        frag.amount = frags[no];
                        model.frags.add(frag);
                    }
                }
                return ok(model);
            }
            case "POST /rest/exchange/fortress_synth/{id}": {
                Fortress fortress = s.fortress(pid);
                int[] frags = fortress == null ? null : u.frags.get(fortress.skinId);
                for (int no = 1; no <= 9; no++) {
                    if (frags == null || frags[no] < 1) {
                        return fail(CODE_FAIL, "碎片还未集齐");
                    }
                }
                for (int no = 1; no <= 9; no++) {
                    frags[no]--;
                }
                Join join = userJoin(fortress, u);
                Record record = join == null ? null : s.record(join.recordId);
                if (record != null && BackendState.isFortressPhase(record.status)) {
                    s.setStatus(join, "FORTFINISH");
                    record.status = "READY";
                } else {
                    s.addRecord(u, fortress.skinId, "UNINFO", "FORTRESS");
                }
                return ok("合成成功");
            }

            // ---- posts
            case "POST /rest/user_post/page": {
                OrdersDTOModel dto = parse(text, OrdersDTOModel.class);
                List<Object> list = new ArrayList<>();
                for (BackendState.Post post : s.posts) {
                    User owner = s.users.get(post.userId);
                    OrdersModel item = new OrdersModel();
                    item.name = owner == null ? post.userName : displayName(owner);
                    item.avatar = img(owner == null ? post.avatar : owner.avatar);
                    item.image = img(post.image);
                    item.content = post.content;
                    item.createTime = time(post.createdMillis);
                    list.add(item);
                }
                return ok(page(list, dto.curr, dto.limit));
            }
            case "POST /rest/user_post/add": {
                OrdersSaveDTOModel dto = parse(text, OrdersSaveDTOModel.class);
                Record record = s.record(dto.skinExchangeId);
                if (record == null || record.userId != u.id || !record.status.equals("SUCCESS")) {
                    return fail(CODE_FAIL, "请选择晒单皮肤");
                }
                if (record.posted) {
                    return fail(CODE_FAIL, "该皮肤已晒单");
                }
                if (dto.content == null || dto.content.isEmpty()) {
                    return fail(CODE_FAIL, "内容不能为空");
                }
                BackendState.Post post = new BackendState.Post();
                post.userId = u.id;
                post.recordId = record.id;
                post.skinId = record.skinId;
                post.image = s.skin(record.skinId).image;
                post.content = dto.content;
                post.createdMillis = now;
                s.posts.add(0, post);
                record.posted = true;
                return ok("晒单成功");
            }
            default:
                return null;
        }
    }

    /** Grants what a watched reward video earns in its scene (busId names the target where a scene has one). */
    private APIResponse<Object> adResult(User u, AdsResultDTOModel dto, long now) {
        BackendState s = state;
        Rules rules = s.seed.rules;
        BackendState.PendingAd ad = dto.adKey == null ? null : s.pendingAds.remove(dto.adKey);
        if (ad == null || ad.userId != u.id) {
            return fail(CODE_FAIL, "广告奖励无效");
        }
        AdsResultModel res = result(ad.scene, ad.busId, null);
        switch (ad.scene) {
            case "POINT":
            case "USERVIEW":
                u.point += rules.pointPerAd;
                res.type = "POINT";
                res.rewardName = "积分*" + rules.pointPerAd;
                if (ad.scene.equals("USERVIEW")) {
                    u.dailyView++;
                } else if (u.countdown > 0 && --u.countdown == 0) {
                    // the free-skin countdown ran out: the skin becomes an order to fill in
                    Record record = s.addRecord(u, rules.countdownSkinId, "UNINFO", "POINT");
                    u.countdown = rules.countdown;
                    res.type = "SKIN";
                    res.busId = record.id;
                    res.rewardName = s.skin(rules.countdownSkinId).title;
                }
                break;
            case "DRAW":
            case "SYNTH":
                u.drawTimes += rules.drawPerAd;
                res.type = "DRAW";
                res.rewardName = "抽奖次数*" + rules.drawPerAd;
                break;
            case "SIGN": {
                if (u.signed == 1) {
                    return fail(CODE_FAIL, "今日已签到");
                }
                u.signed = 1;
                u.signDay = u.signDay % s.seed.signGifts.size() + 1;
                Prize prize = s.seed.signGifts.get(u.signDay - 1);
                grant(u, prize);
                res.type = prize.type;
                res.rewardName = prize.title;
                break;
            }
            case "CLOCK":
            case "CHECKIN": {
                // a video for another prize (step one after 更换奖品) changes the prize: days and views restart
                if (u.clockGiftId == 0 || (ad.busId != 0 && ad.busId != u.clockGiftId)) {
                    if (BackendState.gift(s.seed.clockGifts, ad.busId) == null) {
                        return fail(CODE_FAIL, "请先选择打卡奖品");
                    }
                    u.clockGiftId = ad.busId;
                    u.clockDay = 0;
                    u.dayView = 0;
                }
                if (u.clockDay >= rules.clockDays) {
                    return fail(CODE_FAIL, "打卡任务已完成");
                }
                if (u.dayView >= rules.clockViews) {
                    return fail(CODE_FAIL, "今天打卡已完成");
                }
                u.dayView++;
                res.rewardName = "打卡进度" + u.dayView + "/" + rules.clockViews;
                if (u.dayView == rules.clockViews && ++u.clockDay >= rules.clockDays) {
                    Gift gift = BackendState.gift(s.seed.clockGifts, u.clockGiftId);
                    // the prize stays with its day at the limit (step two shows 任务完成)
                    Record record = s.addRecord(u, gift.skinId, "UNINFO", "CHECKIN");
                    res.type = "SKIN";
                    res.busId = record.id;
                    res.rewardName = s.skin(gift.skinId).title;
                }
                break;
            }
            case "COLLECT":
            case "CHEST": {
                Gift gift = BackendState.gift(s.seed.collectGifts, u.collectGiftId);
                if (gift == null || now > u.collectEndMillis) {
                    return fail(CODE_FAIL, "本场集卡已结束,请重新开始");
                }
                List<Integer> missing = new ArrayList<>();
                for (int no = 1; no <= gift.cards; no++) {
                    if (!u.cards.contains(no)) {
                        missing.add(no);
                    }
                }
                if (missing.isEmpty()) {
                    return fail(CODE_FAIL, "卡片已集齐");
                }
                int no = missing.get(s.random.nextInt(missing.size()));
                u.cards.add(no);
                res.rewardName = "卡片" + no;
                break;
            }
            case "ELE":
                if (u.collectGiftId == 0) {
                    return fail(CODE_FAIL, "当前没有集卡");
                }
                u.percentage = Math.min(100, u.percentage + rules.chargePerAd);
                res.rewardName = "电量+" + rules.chargePerAd + "%";
                break;
            case "LUCKY": {
                Session live = liveSession(now);
                Gift gift = live == null ? null : BackendState.gift(live.gifts, ad.busId);
                if (gift == null) {
                    return fail(CODE_FAIL, "本场抽奖未开始或已结束");
                }
                gift.joins.merge(u.id, 1, Integer::sum);
                u.punchCards.add(s.newId());
                res.rewardName = "抽奖券*1 冲刺卡*1";
                break;
            }
            case "REMIND": {
                Record record = s.record(ad.busId);
                String[] steps = {"READY", "CHECK", "STORE_UP", "SEND", "SUCCESS"};
                int step = record == null || record.userId != u.id ? -1 : java.util.Arrays.asList(steps).indexOf(record.status);
                if (step < 0 || step == steps.length - 1) {
                    return fail(CODE_FAIL, "该订单不能加速");
                }
                if (++record.viewCount >= record.viewCountMax) {
                    record.viewCount = 0;
                    record.status = steps[step + 1];
                }
                res.rewardName = "订单加速" + record.viewCount + "/" + record.viewCountMax;
                break;
            }
            case "FORTRESS": {
                Join join = s.join(ad.busId);
                if (join == null || join.userId != u.id) {
                    return fail(CODE_FAIL, "没有参与该垒楼");
                }
                s.ranked(s.fortress(join.fortressId));
                if (!join.status.equals("INFO")) {
                    return fail(CODE_FAIL, "本轮垒楼已结束");
                }
                if (join.canBuild <= 0) {
                    return fail(CODE_FAIL, "本轮垒楼次数已用完");
                }
                int floors = 1 + s.random.nextInt(3);
                join.floor += floors;
                join.canBuild--;
                res.rewardName = "楼层+" + floors;
                break;
            }
            default:
                return fail(CODE_FAIL, "未知的奖励场景");
        }
        u.activation += rules.activationPerAd;
        return ok(res);
    }

    // ---------------------------------------------------------------- helpers

    private Session liveSession(long now) {
        for (Session session : state.seed.luckySessions) {
            if (session.endMillis > now) {
                return session;
            }
        }
        return null;
    }

    private Join userJoin(Fortress fortress, User u) {
        for (Join join : fortress.joins) {
            if (join.userId == u.id) {
                return join;
            }
        }
        return null;
    }

    private void addFrag(User u, long skinId, int fragNo) {
        u.frags.computeIfAbsent(skinId, k -> new int[10])[fragNo]++;
    }

    private void grant(User u, Prize prize) {
        switch (prize.type) {
            case "POINT":
                u.point += prize.amount;
                break;
            case "DRAW":
                u.drawTimes += prize.amount;
                break;
            case "ACTIVATION":
                u.activation += prize.amount;
                break;
            case "PUNCH":
                for (int i = 0; i < prize.amount; i++) {
                    u.punchCards.add(state.newId());
                }
                break;
            default:
                break;
        }
    }

    private static void fill(Record record, String platform, String systems, String contactType, String contact,
                             String gameKey, String clientRemark) {
        record.platform = platform;
        record.systems = systems;
        record.contactType = contactType;
        record.contact = contact;
        record.gameKey = gameKey;
        record.clientRemark = clientRemark;
    }

    private CheckInCelllModel cell(Gift gift) {
        Skin skin = state.skin(gift.skinId);
        CheckInCelllModel cell = new CheckInCelllModel();
        cell.id = gift.id;
        cell.giftId = (int) gift.id;
        cell.clockGiftId = gift.id;
        cell.title = skin.title;
        cell.gameName = state.gameName(skin.gameId);
        cell.image = img(skin.image);
        return cell;
    }

    private DrawTakeModel drawModel(Prize prize) {
        DrawTakeModel model = new DrawTakeModel();
        model.title = prize.title;
        model.image = img(prize.image);
        model.orderNum = prize.orderNum;
        return model;
    }

    private static BasementResultClipModel clip(String type, int amount) {
        BasementResultClipModel clip = new BasementResultClipModel();
        clip.type = type;
        clip.amount = amount;
        return clip;
    }

    private static AdsResultModel result(String type, long busId, String rewardName) {
        AdsResultModel res = new AdsResultModel();
        res.attributionEvent = "";
        res.type = type;
        res.busId = busId;
        res.rewardName = rewardName;
        return res;
    }

    private static String displayName(User user) {
        return user.name == null || user.name.isEmpty() ? user.code : user.name;
    }

    /** Seed images are file names served by this server; uploaded and outside URLs pass as they are. */
    private String img(String name) {
        return name == null || name.isEmpty() || name.startsWith("http") ? name : url + "files/" + name;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static PageListModel<Object> page(List<Object> all, int curr, int limit) {
        int size = limit <= 0 ? 10 : limit;
        int from = Math.max(curr, 1) * size - size;
        PageListModel<Object> page = new PageListModel<>();
        page.total = all.size();
        page.pages = (all.size() + size - 1) / size;
        page.list = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        return page;
    }

    private <T> T parse(String text, Class<T> type) {
        T value = gson.fromJson(text.isEmpty() ? "{}" : text, type);
        return value != null ? value : gson.fromJson("{}", type);
    }

    private static JsonObject json(String text) {
        JsonElement element = text.isEmpty() ? null : JsonParser.parseString(text);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static APIResponse<Object> ok(Object data) {
        APIResponse<Object> response = new APIResponse<>();
        response.setCode(CODE_OK);
        response.setMsg("success");
        response.setData(data);
        return response;
    }

    private static APIResponse<Object> fail(long code, String msg) {
        APIResponse<Object> response = new APIResponse<>();
        response.setCode(code);
        response.setMsg(msg);
        return response;
    }
}
