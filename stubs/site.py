# Stand-in of the game's data site, for trying and testing the web tab here; it is not the real
# site. It serves its own data from site.json beside this file: the top page with the login form,
# /login, the card base, the logged-in account's cards and one page per general.
# Usage: python3 stubs/site.py [port]   (listens on 127.0.0.1, port 8080 by default)
import html
import json
import os
import secrets
import sys
from http.cookies import SimpleCookie
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "site.json"), encoding="utf-8") as f:
    DATA = json.load(f)
PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
SESSIONS = set()


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body, ctype="text/html; charset=UTF-8", headers=()):
        data = body.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        for name, value in headers:
            self.send_header(name, value)
        self.end_headers()
        self.wfile.write(data)

    def logged_in(self):
        cookie = SimpleCookie(self.headers.get("Cookie", ""))
        return "session" in cookie and cookie["session"].value in SESSIONS

    def do_GET(self):
        url = urlsplit(self.path)
        query = parse_qs(url.query)
        if url.path == "/":
            state = "ログイン中：" + DATA["account"]["id"] if self.logged_in() else "ログインしていません"
            self.send(200, "<html><body><h1>データサイト（スタンドイン）</h1><p id='state'>%s</p>"
                      "<form method='post' action='/login'>ID <input id='segaid' name='segaid'> "
                      "パスワード <input id='password' name='password' type='password'> "
                      "<input id='login' type='submit' value='ログイン'></form>"
                      "<p><a id='outside' href='http://localhost:%d/'>サイト外へのリンク</a></p>"
                      "</body></html>" % (state, PORT))
        elif url.path == "/datalist/api/base":
            self.send(200, json.dumps({"general": DATA["general"]}, ensure_ascii=False), "text/plain; charset=UTF-8")
        elif url.path == "/datalist/api/members/main":
            body = {"card": DATA["card"]} if self.logged_in() else {"error": "login"}
            self.send(200, json.dumps(body, ensure_ascii=False), "text/plain; charset=UTF-8")
        elif url.path == "/datalist/" and query.get("v") == ["GENERAL"]:
            general = [g for g in DATA["general"] if [g["link"]] == query.get("c")]
            if not general:
                self.send(404, "<html><body>見つかりません</body></html>")
                return
            g = general[0]
            rows = "".join("<tr><th>%s</th><td>%s</td></tr>" % (k, html.escape(str(g[k])))
                           for k in ("secondver", "rare", "cost", "job", "type", "atk", "intl", "conquest",
                                     "skill", "special", "specialpoint", "specialRange"))
            self.send(200, "<html><body><h1 id='name'>%s</h1><table>%s</table></body></html>"
                      % (html.escape(g["name"]), rows))
        else:
            self.send(404, "<html><body>見つかりません</body></html>")

    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8"))
        account = DATA["account"]
        if urlsplit(self.path).path == "/login" and form.get("segaid") == [account["id"]] \
                and form.get("password") == [account["password"]]:
            token = secrets.token_hex(16)
            SESSIONS.add(token)
            self.send(302, "", headers=(("Set-Cookie", "session=%s; Path=/" % token), ("Location", "/")))
        else:
            self.send(200, "<html><body><p id='state'>ログインに失敗しました</p><a href='/'>戻る</a></body></html>")


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
