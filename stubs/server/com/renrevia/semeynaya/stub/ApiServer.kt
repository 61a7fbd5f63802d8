/*
 * Stand-in for the pharmacy API server (ApiConstants.BASE_URL), which cannot be had here. It serves
 * the five calls of ApiService and the images that its answers name, computing each answer from the
 * files in stubs/server/data and the request. Tests and the start launcher run it in-process.
 */
package com.renrevia.semeynaya.stub

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrevia.semeynaya.data.network.ApiConstants
import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.StocksItem
import com.renrevia.semeynaya.domain.models.post.BookMedicineAnswer
import com.renrevia.semeynaya.domain.models.post.BookMedicineRequest
import com.renrevia.semeynaya.domain.models.post.DetailedMedicineRequest
import com.renrevia.semeynaya.domain.models.post.MedicineNew
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.domain.models.post.ProductContent
import com.renrevia.semeynaya.domain.models.post.ProductResponse
import com.renrevia.semeynaya.domain.models.post.SearchMedicineAnswer
import com.renrevia.semeynaya.domain.models.post.SearchMedicineRequestLight
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Paths in the data files are relative ("images/med1.png"); answers turn them into absolute URLs on
 * this server. Images are served without the API key, as Picasso sends none.
 */
object ApiServer {

    private val dataDir = File("stubs/server/data")
    private val gson = Gson()
    private val nextOrderNumber = AtomicInteger(1000)

    /** The search requests received, oldest first, for tests to see what the app sent. */
    val searches: MutableList<SearchMedicineRequestLight> = java.util.concurrent.CopyOnWriteArrayList()

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private var baseUrl = ""

    private lateinit var pharmacies: List<PharmaciesItem>
    private lateinit var promotions: List<StocksItem>
    private lateinit var medicines: List<Medicine>

    /**
     * One pharmacy's stock of a medicine: price per package, qty in pieces.
     */
    private class Stock(val farm: Int, val rcode: Int, val price: String, val qty: Int)

    /**
     * A medicine as medicines.json holds it: packqty pieces make one package.
     */
    private class Medicine(
        val nid: String,
        val art: String,
        val code: Int,
        val title: String,
        val img: String,
        val manufacturer: String,
        val substance: String?,
        val shape: String?,
        val volume: String?,
        val indications: String?,
        val info: String?,
        val packqty: Int,
        val stock: List<Stock>
    )

    /**
     * Starts on 127.0.0.1 on a free port, points the app at it through api.base.url and returns the
     * base URL.
     */
    fun start(): String {
        pharmacies = read("pharmacies.json")
        promotions = read("promotions.json")
        medicines = read("medicines.json")
        searches.clear()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.executor = executor
        server.createContext("/") { handle(it) }
        server.start()
        this.server = server
        this.executor = executor
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        System.setProperty("api.base.url", baseUrl)
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private inline fun <reified T> read(name: String): T =
        gson.fromJson(File(dataDir, name).readText(), object : TypeToken<T>() {}.type)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val api = ApiConstants.API
        try {
            when {
                path.startsWith("images/") -> sendImage(exchange, File(dataDir, "images/" + File(path).name))
                exchange.requestHeaders.getFirst(ApiConstants.API_KEY) != ApiConstants.API_KEY_VALUE ->
                    send(exchange, 401, "Неверный ключ API".toByteArray(), "text/plain; charset=utf-8")
                else -> {
                    val body = exchange.requestBody.reader(Charsets.UTF_8).readText()
                    when ("${exchange.requestMethod} $path") {
                        "GET $api${ApiConstants.PHARMACIES_PREF}" -> sendJson(exchange, pharmacies)
                        "GET $api${ApiConstants.STOCKS_PREF}" ->
                            sendJson(exchange, promotions.map { it.copy(image_url = absolute(it.image_url)) })
                        "POST $api${ApiConstants.SEARCH_NEW_PREF}" ->
                            sendJson(exchange, search(gson.fromJson(body, SearchMedicineRequestLight::class.java)))
                        "POST $api${ApiConstants.MEDICINE_PAGE_PREF}" -> {
                            val product = page(gson.fromJson(body, DetailedMedicineRequest::class.java).nid)
                            if (product == null) send(exchange, 404, "Препарат не найден".toByteArray(), "text/plain; charset=utf-8")
                            else sendJson(exchange, product)
                        }
                        "POST $api${ApiConstants.BOOK_PREF}" ->
                            sendJson(exchange, book(gson.fromJson(body, BookMedicineRequest::class.java)))
                        else -> send(exchange, 404, "Not found".toByteArray(), "text/plain")
                    }
                }
            }
        } catch (e: Exception) {
            send(exchange, 500, e.toString().toByteArray(), "text/plain")
        }
    }

    /**
     * Medicines whose title contains the search text. With nomber, only that pharmacy's stock counts;
     * otherwise the cheapest pharmacy gives min_price, pharm_adres and its coordinates.
     */
    private fun search(request: SearchMedicineRequestLight): SearchMedicineAnswer {
        searches.add(request)
        return SearchMedicineAnswer(
            medicines.filter { it.title.contains(request.search, ignoreCase = true) }.mapNotNull { medicine ->
                medicine.stock.filter { request.nomber == null || it.farm == request.nomber }
                    .minByOrNull { it.price.toDouble() }
                    ?.let {
                        val pharmacy = pharmacy(it.farm)
                        MedicineNew(medicine.nid, medicine.art, medicine.title, it.price,
                            pharmacy.address, pharmacy.latitude, pharmacy.longitude)
                    }
            }
        )
    }

    /**
     * The product with one PharmacyPrice per pharmacy that stocks it, or null for an unknown nid.
     */
    private fun page(nid: String?): ProductResponse? {
        val medicine = medicines.firstOrNull { it.nid == nid } ?: return null
        val prices = medicine.stock.map { stock ->
            val pharmacy = pharmacy(stock.farm)
            PharmacyPrice(
                medicine.title, stock.price, medicine.code.toString(), stock.qty.toString(),
                medicine.packqty.toString(), stock.rcode.toString(), stock.farm.toString(),
                pharmacy.latitude, pharmacy.longitude, pharmacy.address, pharmacy.bus
            )
        }
        return ProductResponse(
            ProductContent(
                medicine.nid, medicine.art, medicine.title,
                "от " + medicine.stock.minBy { it.price.toDouble() }.price,
                absolute(medicine.img), medicine.manufacturer, medicine.substance, medicine.shape,
                medicine.volume, medicine.indications, medicine.info, prices
            )
        )
    }

    /**
     * Books col packages of packqty pieces plus edin pieces when that pharmacy has them and a phone
     * is given.
     */
    private fun book(request: BookMedicineRequest): BookMedicineAnswer {
        val medicine = medicines.firstOrNull { it.code == request.code }
        val stock = medicine?.stock?.firstOrNull { it.farm == request.farm && it.rcode == request.rcode }
        val amount = request.col * (medicine?.packqty ?: 1) + request.edin
        val error = when {
            stock == null -> "Препарат не найден в выбранной аптеке"
            request.phone.isBlank() -> "Укажите номер телефона"
            amount < 1 -> "Укажите количество"
            amount > stock.qty -> "В аптеке есть только ${stock.qty} шт., вы заказали $amount шт."
            else -> null
        }
        return if (error == null) BookMedicineAnswer(nextOrderNumber.getAndIncrement().toString(), 1, null)
        else BookMedicineAnswer(null, 0, error)
    }

    private fun pharmacy(farm: Int) = pharmacies.first { it.id == farm.toString() }

    private fun absolute(path: String) = if (path.isEmpty()) path else baseUrl + path

    private fun sendImage(exchange: HttpExchange, file: File) {
        if (file.isFile) send(exchange, 200, file.readBytes(), "image/png")
        else send(exchange, 404, "Not found".toByteArray(), "text/plain")
    }

    private fun sendJson(exchange: HttpExchange, answer: Any) =
        send(exchange, 200, gson.toJson(answer).toByteArray(), "application/json; charset=utf-8")

    private fun send(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
